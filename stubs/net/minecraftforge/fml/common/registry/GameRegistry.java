/*
 * Stand-in for Forge's GameRegistry for Minecraft 1.10.2 (not Forge): blocks and items under
 * their registry names (a name without a domain takes the loading mod's id), tile entity classes,
 * and crafting recipes.
 */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();
	/** The id of the mod being loaded. */
	public static String activeModId = "minecraft";

	/**
	 * For blocks and items, a repeated name replaces the entry here, while Forge rejects a name
	 * registered twice.
	 */
	public static Block register(Block block) {
		blocks.put(block.getRegistryName(), block);
		return block;
	}

	public static Item register(Item item) {
		items.put(item.getRegistryName(), item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(tileEntityClass, id);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	/** The game's crafting: the first registered recipe that matches the grid, or null. */
	public static IRecipe findMatchingRecipe(InventoryCrafting grid, World world) {
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(grid, world)) return recipe;
		}
		return null;
	}

	/** A name without a domain takes the loading mod's id. */
	public static String qualify(String name) {
		return name.indexOf(':') < 0 ? activeModId + ":" + name : name;
	}
}
