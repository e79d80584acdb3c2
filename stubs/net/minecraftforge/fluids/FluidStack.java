/* Stand-in for Forge's FluidStack for Minecraft 1.10.2 (not Forge): an amount of a fluid in mB. */
package net.minecraftforge.fluids;

public class FluidStack {
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		// Forge throws on a null fluid; this stub accepts it.
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public boolean isFluidEqual(FluidStack other) {
		return other != null && other.fluid == fluid;
	}

	@Override
	public String toString() {
		return amount + " mB " + fluid;
	}
}
