/*
 * Block with the fixed Material.field_151573_f that returns a new TileEntityAcceleratorTube on
 * every func_149915_a call. Its two func_ boolean overrides return false whatever state, position
 * or side is passed.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityAcceleratorTube;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAcceleratorTube extends Block implements ITileEntityProvider {

	public BlockAcceleratorTube() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityAcceleratorTube();
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}

	/**
	 * isNormalCube is false at every position too, matching the two overrides above.
	 */
	@Override
	public boolean isNormalCube(IBlockState state, IBlockAccess access, BlockPos pos) {
		return false;
	}

}
