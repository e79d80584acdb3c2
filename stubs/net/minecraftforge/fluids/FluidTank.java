/* Stand-in for Forge's FluidTank for Minecraft 1.10.2 (not Forge): one fluid up to its capacity. */
package net.minecraftforge.fluids;

import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Holds one fluid up to capacity; unlike Forge's FluidTank, it has no NBT saving or setFluid and
 * fires no fluid events.
 */
public class FluidTank implements IFluidHandler {
	private FluidStack fluid;
	private final int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity() {
		return capacity;
	}

	@Override
	public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || resource.amount <= 0 || (fluid != null && !fluid.isFluidEqual(resource))) return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0) {
			if (fluid == null) fluid = new FluidStack(resource.getFluid(), filled);
			else fluid.amount += filled;
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		int drained = Math.min(getFluidAmount(), maxDrain);
		if (drained <= 0) return null;
		FluidStack result = new FluidStack(fluid.getFluid(), drained);
		if (doDrain) {
			fluid.amount -= drained;
			if (fluid.amount == 0) fluid = null;
		}
		return result;
	}
}
