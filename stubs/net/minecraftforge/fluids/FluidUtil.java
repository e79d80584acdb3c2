/* Stand-in for Forge's FluidUtil for Minecraft 1.10.2 (not Forge): only the member this mod calls. */
package net.minecraftforge.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.ItemFluidContainer;

public class FluidUtil {
	/**
	 * A held container's fluid goes into the handler as far as it fits, or an empty container is
	 * filled from the handler. True when fluid moved.
	 */
	public static boolean interactWithFluidHandler(ItemStack stack, IFluidHandler handler, EntityPlayer player) {
		// Forge uses any item's fluid capability; this stub takes only ItemFluidContainer items.
		if (stack == null || handler == null || !(stack.func_77973_b() instanceof ItemFluidContainer)) return false;
		ItemFluidContainer container = (ItemFluidContainer) stack.func_77973_b();
		FluidStack held = container.getFluid(stack);
		if (held != null) {
			int filled = handler.fill(held, true);
			container.setFluid(stack, new FluidStack(held.getFluid(), held.amount - filled));
			return filled > 0;
		}
		FluidStack drained = handler.drain(container.capacity, true);
		container.setFluid(stack, drained);
		return drained != null;
	}
}
