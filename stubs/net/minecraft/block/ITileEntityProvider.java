/* Stand-in for Minecraft 1.10.2's ITileEntityProvider (not the game): the world asks it for the tile of a new block. */
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World worldIn, int meta);
}
