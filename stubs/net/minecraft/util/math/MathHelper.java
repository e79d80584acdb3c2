/* Stand-in for Minecraft 1.10.2's MathHelper (not the game): only the members this mod calls. */
package net.minecraft.util.math;

public class MathHelper {
	/** Floors to an int. */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
