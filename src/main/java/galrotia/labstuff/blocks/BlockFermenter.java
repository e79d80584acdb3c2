/*
 * Defines a horizontally facing block bound to a Fermenter tile entity, with metadata holding only
 * the facing index. Placement sets the facing from the placer's yaw. A right-click without
 * sneaking on the effective server side opens GUI 23. The tick callback tells the tile entity to
 * finish fermentation.
 */
package galrotia.labstuff.blocks;

import java.util.Random;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.Fermenter;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class BlockFermenter extends Block implements ITileEntityProvider {

	public BlockFermenter(Material materialIn) {
		super(materialIn);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The side comes from FMLCommonHandler's effective side for the current thread rather than
		// from the world; sneaking clicks return false.
		if(FMLCommonHandler.instance().getEffectiveSide().isServer()&&!player.func_70093_af()) {
			player.openGui(LabStuffMain.instance, 23, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}else
			return false;
	}

	/**
	 * Assumes the tile entity at pos is a Fermenter: any other type fails the cast, and a missing
	 * one throws a NullPointerException.
	 */
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		((Fermenter) world.func_175625_s(pos)).finishFermentation();
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new Fermenter();
	}

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(FACING).func_176745_a(); }
	@Override
	public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta)); }
	/**
	 * Metadata and placement use only FACING, so it is the only property registered.
	 */
	public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { FACING }); }
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// Yaw 270 gives floor(3 + 2.5) = 5, and &3 folds it to 1, angle 90.
		int rotation = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 2.5D) & 3;
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation)));
	}

}
