/* Stand-in for Forge's FluidTankInfo for Minecraft 1.10.2 (not Forge): the mod only names the type. */
package net.minecraftforge.fluids;

/**
 * Empty here; Forge's holds a fluid and a capacity.
 */
public class FluidTankInfo {
}
