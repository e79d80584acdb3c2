/* Stand-in for Minecraft 1.10.2's SoundType (not the game): the sound this mod names. */
package net.minecraft.block;

public class SoundType {
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
}
