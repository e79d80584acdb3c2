/*
 * Gives other code access to one 16000 mB fluid tank through the fluid handler capability, and
 * leaves every other capability to the base tile entity.
 */
package galrotia.labstuff.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * Tile entity for the reservoir: a 16000 mB tank, offered on every side as a fluid handler.
 */
public class TileEntityReservoir extends TileEntity {

	private final FluidTank tank = new FluidTank(16000);

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The side is never checked, so every side, and a null side too, gets the same tank
		// instance.
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(tank);
		return super.getCapability(capability, facing);
	}
}
