/* Stand-in for Minecraft 1.10.2's EnumBlockRenderType (not the game): the values this mod names. */
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
