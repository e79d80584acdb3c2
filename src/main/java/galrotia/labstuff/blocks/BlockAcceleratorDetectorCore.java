/*
 * Block whose func_149915_a returns a new TileEntityAcceleratorDetectorCore on every call. Unlike
 * the other accelerator blocks, which use a fixed material, it takes its material from the
 * constructor argument.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityAcceleratorDetectorCore;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAcceleratorDetectorCore extends Block implements ITileEntityProvider {

	public BlockAcceleratorDetectorCore(Material materialIn) {
		super(materialIn);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityAcceleratorDetectorCore();
	}
}
