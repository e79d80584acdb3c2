package galrotia.labstuff.tileentity;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * Tile entity for the squeezer: one input slot, and a 4000 mB tank its product goes into, offered
 * on every side as a fluid handler. Its recipe is registered at the mod start.
 */
public class Squeezer extends TileEntityMachine {

	private final FluidTank tank = new FluidTank(4000);

	/**
	 * One slot, the wheat seed input; the product takes no slot because it goes into the tank.
	 */
	public Squeezer() {
		super(1);
	}

	public void finishSqueezing() {
		finish();
	}

	/**
	 * Replaces the base version, which would treat the only slot as the output slot.
	 */
	@Override
	protected boolean addProduct(Object product) {
		FluidStack fluid = (FluidStack) product;
		// Simulated first, so the 100 mB goes in whole or not at all. At 3950 of 4000 mB the fill
		// would take 50, so the seed stays.
		if (tank.fill(fluid, false) < fluid.amount)
			return false;
		tank.fill(fluid, true);
		return true;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// The tank is offered for every facing, null included.
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(tank);
		return super.getCapability(capability, facing);
	}
}
