/* Stand-in for Forge's CapabilityFluidHandler for Minecraft 1.10.2 (not Forge): Forge's own fluid handler capability. */
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityFluidHandler {
	/**
	 * Preset here; Forge fills it by injection.
	 */
	public static Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<IFluidHandler>(IFluidHandler.class.getName());
}
