/*
 * Defines a horizontally facing block that stores only its facing in metadata and gives each
 * placed block a new TileEntityCzo. Placement sets the facing from the placer's yaw. A right-click
 * on the server opens GUI 8. The tick callback hands off to the tile entity's completeGrowth.
 * func_176201_c writes the facing through the FACING property registered in func_180661_e, and
 * func_176203_a must read it back the same way.
 */
package galrotia.labstuff.blocks;

import java.util.Random;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityCzo;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCzo extends Block implements ITileEntityProvider {

	public BlockCzo(Material material) {
		super(material);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
		return false;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCzo();
	}

	/**
	 * Assumes the tile entity at pos is a TileEntityCzo: any other type fails the cast, and a
	 * missing one throws a NullPointerException.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		((TileEntityCzo) world.func_175625_s(pos)).completeGrowth();
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		System.out.println("Hello!");
		// The message above prints on both sides, but only the server opens the GUI and reports
		// the click handled; the client returns false.
		if(!world.field_72995_K) {
			player.openGui(LabStuffMain.instance, 8, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}else
			return false;
	}

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// yaw*4/360 counts quarter turns, and +2.5 adds half a turn plus 0.5 so the floor rounds
		// to the nearest quarter. Yaw 0 gives floor(2.5)=2, angle 180; yaw 450 gives floor(7.5)=7,
		// which &3 folds to 3, so any yaw lands in 0..3.
		int rotation = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 2.5D) & 3;
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation)));
	}

}
