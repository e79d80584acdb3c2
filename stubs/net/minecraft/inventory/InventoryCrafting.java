/* Stand-in for Minecraft 1.10.2's InventoryCrafting (not the game): a crafting grid of width x height slots. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height) {
		stacks = new ItemStack[width * height];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int index) {
		// An index past the end throws here; the game returns null.
		return stacks[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
