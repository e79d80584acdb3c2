/* Stand-in for Minecraft 1.10.2's EnumHand (not the game). */
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
