/* Stand-in for Minecraft 1.10.2's ItemStackHelper (not the game). */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
	/** Takes the stack out of its slot and returns it. */
	public static ItemStack func_188383_a(ItemStack[] stacks, int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}
}
