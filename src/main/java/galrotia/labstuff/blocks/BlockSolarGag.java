/*
 * An invisible placeholder block that fills the cells around a solar panel and reports the panel's
 * item instead of its own. When one is destroyed, getSolarPanel turns the gag's position into the
 * panel's position. The whole 3x3 around that point, panel included, is then cleared.
 */
package galrotia.labstuff.blocks;

import java.util.Random;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSolarGag extends Block
{
	public BlockSolarGag(Material materialIn) {
		super(materialIn);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess,
			BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_176206_d(worldIn, pos, state);
		// BlockSolarPanel places its gags at most one step from the panel on x and z, so while the
		// panel stands this scan reaches it. The first match in scan order (i, then j, each from
		// -1 to 1) is used.
		pos = getSolarPanel(worldIn, pos);
		// clear the 3x3 area around the panel found
		worldIn.func_175698_g(pos);
		worldIn.func_175698_g(pos.func_177982_a(1, 0, 1));
		worldIn.func_175698_g(pos.func_177982_a(1, 0, 0));
		worldIn.func_175698_g(pos.func_177982_a(1, 0, -1));
		worldIn.func_175698_g(pos.func_177982_a(0, 0, 1));
		worldIn.func_175698_g(pos.func_177982_a(0, 0, 0));
		worldIn.func_175698_g(pos.func_177982_a(0, 0, -1));
		worldIn.func_175698_g(pos.func_177982_a(-1, 0, 1));
		worldIn.func_175698_g(pos.func_177982_a(-1, 0, 0));
		worldIn.func_175698_g(pos.func_177982_a(-1, 0, -1));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return LabStuffMain.get(LabStuffMain.blockSolarPanel);
	}

	public BlockPos getSolarPanel(World world, BlockPos pos)
	{
		for (int i = -1; i < 2; i++) {
			for (int j = -1; j < 2; j++) {
				if (world.func_180495_p(pos.func_177982_a(i, 0, j)).func_177230_c()
						.equals((LabStuffMain.blockSolarPanel))) {
					return pos.func_177982_a(i, 0, j);
				}
			}
		}
		// With no panel in range, the gag's own position is returned, so the caller clears the 3x3
		// around the gag instead.
		return pos;
	}
}
