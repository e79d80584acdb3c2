/*
 * A 3x3 multiblock whose panel sits at the centre and whose eight surrounding cells on the same
 * layer hold BlockSolarGag's default state. func_176196_c allows placement only where all nine
 * cells are Blocks.field_150350_a, and func_180633_a then fills the ring. func_176206_d clears the
 * whole square again, mirroring the gag, which finds this panel and clears the same square. The
 * block also creates a TileEntitySolarPanel.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntitySolarPanel;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSolarPanel extends Block implements ITileEntityProvider
{
	public BlockSolarPanel(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.func_176223_P());
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySolarPanel();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// All nine cells, including pos itself, are checked at the panel's own y, so a single
		// occupied cell in the square refuses the spot. Blocks above or below are not looked at.
		return world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(1, 0, 0)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(1, 0, -1)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(0, 0, 1)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(0, 0, 0)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(0, 0, -1)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(-1, 0, 1)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(-1, 0, 0)).func_177230_c() == Blocks.field_150350_a
				&& world.func_180495_p(pos.func_177982_a(-1, 0, -1)).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state,
			EntityLivingBase player, ItemStack stack)
	{
		// Corners come first. Each corner chains one step from func_177978_c or func_177968_d with
		// one from func_177974_f or func_177976_e, reaching the four diagonal cells.
		world.func_175656_a(pos.func_177978_c().func_177974_f(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177978_c().func_177976_e(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177968_d().func_177974_f(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177968_d().func_177976_e(), LabStuffMain.blockSolarGag.func_176223_P());

		// Next come the four edge cells one step away; with the corners, these are exactly the
		// eight non-centre cells that func_176196_c required to match.
		world.func_175656_a(pos.func_177978_c(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177968_d(), LabStuffMain.blockSolarGag.func_176223_P());
		world.func_175656_a(pos.func_177976_e(), LabStuffMain.blockSolarGag.func_176223_P());
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
	{
		super.func_176206_d(world, pos, state);
		// clear the 3x3 area of the panel and its gags
		world.func_175698_g(pos.func_177982_a(1, 0, 1));
		world.func_175698_g(pos.func_177982_a(1, 0, 0));
		world.func_175698_g(pos.func_177973_b(new Vec3i(0, 0, 1)).func_177982_a(1, 0, 0));
		world.func_175698_g(pos.func_177982_a(0, 0, 1));
		world.func_175698_g(pos);
		world.func_175698_g(pos.func_177973_b(new Vec3i(0, 0, 1)));
		world.func_175698_g(pos.func_177973_b(new Vec3i(1, 0, 0)).func_177982_a(0, 0, 1));
		world.func_175698_g(pos.func_177973_b(new Vec3i(1, 0, 0)));
		world.func_175698_g(pos.func_177973_b(new Vec3i(1, 0, 1)));
	}
}
