/* Stand-in for Forge's Fluid for Minecraft 1.10.2 (not Forge): a named fluid with its still and flowing textures. */
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
	private final String fluidName;
	private final ResourceLocation still, flowing;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName;
		this.still = still;
		this.flowing = flowing;
	}

	public String getName() {
		return fluidName;
	}

	@Override
	public String toString() {
		return fluidName;
	}
}
