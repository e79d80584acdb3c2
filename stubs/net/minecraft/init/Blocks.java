/* Stand-in for Minecraft 1.10.2's Blocks (not the game): the block this mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = new Block(new Material()).setRegistryName("minecraft:air");
}
