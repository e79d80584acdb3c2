/* Stand-in for Minecraft 1.10.2's BlockRenderLayer (not the game): the default layer and those this mod names. */
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT, TRANSLUCENT
}
