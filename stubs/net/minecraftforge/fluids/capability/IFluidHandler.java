/* Stand-in for Forge's IFluidHandler for Minecraft 1.10.2 (not Forge). */
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Forge's also has getTankProperties.
 */
public interface IFluidHandler {
	/** The amount that was, or with doFill false would be, accepted. */
	int fill(FluidStack resource, boolean doFill);

	FluidStack drain(FluidStack resource, boolean doDrain);

	FluidStack drain(int maxDrain, boolean doDrain);
}
