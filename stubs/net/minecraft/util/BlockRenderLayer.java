package net.minecraft.util;

/** Stand-in for Minecraft 1.10.2's BlockRenderLayer (not the game): the default layer and those this mod names. */
public enum BlockRenderLayer {
	SOLID, CUTOUT, TRANSLUCENT
}
