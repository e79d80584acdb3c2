/* Stand-in for Minecraft 1.10.2's Item with Forge's additions (not the game): only the members this mod calls or overrides. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	/** Each block's item, filled by ItemBlock. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private String registryName;

	/** A name without a domain takes the loading mod's id. */
	public Item setRegistryName(String name) {
		registryName = GameRegistry.qualify(name);
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	/** The block's item. */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	/** A registered item by name; a name without a domain is the game's. */
	public static Item func_111206_d(String name) {
		return GameRegistry.items.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}

	public boolean hasContainerItem(ItemStack stack) {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}

	@Override
	public String toString() {
		return registryName;
	}
}
