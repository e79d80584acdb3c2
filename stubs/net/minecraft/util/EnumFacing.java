/* Stand-in for Minecraft 1.10.2's EnumFacing (not the game): only the members this mod calls. */
package net.minecraft.util;

import java.util.Locale;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Horizontal facings by their horizontal index. */
	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	public int func_176745_a() {
		return ordinal();
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return HORIZONTALS[MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3];
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
}
