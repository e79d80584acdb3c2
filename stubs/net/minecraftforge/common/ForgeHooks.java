/* Stand-in for Forge's ForgeHooks for Minecraft 1.10.2 (not Forge): only the members this mod calls. */
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
	/** What stays in the grid for a stack: its item's container item, if any. */
	public static ItemStack getContainerItem(ItemStack stack) {
		// Forge returns null for a container item damaged past its maximum; this stub returns it
		// anyway.
		if (stack == null || !stack.func_77973_b().hasContainerItem(stack)) return null;
		return stack.func_77973_b().getContainerItem(stack);
	}
}
