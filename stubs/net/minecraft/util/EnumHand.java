package net.minecraft.util;

/** Stand-in for Minecraft 1.10.2's EnumHand (not the game). */
public enum EnumHand {
	MAIN_HAND
}
