/*
 * Defines a horizontally facing, translucent block with a WATERED flag and a new
 * TileEntityElectrifier for each placement. Both properties share one metadata number, written by
 * func_176201_c and read back by func_176203_a. Placement sets the facing from the placer's yaw
 * and always clears WATERED. A right-click on the server opens GUI 4. The block reports itself
 * non-opaque and returns false from func_176225_a.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityElectrifier;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockElectrifier extends Block implements ITileEntityProvider {
	public BlockElectrifier(Material material) {
		super(material);
		// The default state starts dry, so states built from func_176223_P carry WATERED false
		// unless it is set.
		this.func_180632_j(func_176223_P().func_177226_a(WATERED, false));
	}

	/**
	 * Encodes the facing index, plus 6 when watered. Index 3 gives 3 when dry and 9 when watered;
	 * values span 0..5 dry and 6..11 watered.
	 */
	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(FACING).func_176745_a()+(state.func_177229_b(WATERED).booleanValue()?6:0); }

	@Override
	public IBlockState func_176203_a(int meta) {
		// Values below 6 are read as dry with index meta, the rest as watered with index meta - 6.
		// So 9 gives index 3, watered.
		if(meta<6)
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta)).func_177226_a(WATERED, false);
		else
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta-6)).func_177226_a(WATERED, true);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityElectrifier();
	}

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool WATERED = PropertyBool.func_177716_a("watered");

	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, WATERED });
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// yaw*4/360 plus 2.5, floored and masked: yaw 0 gives floor(2.5)=2, angle 180; yaw -90
		// gives floor(1.5)=1, angle 90.
		int rotation = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 2.5D) & 3;
		// WATERED is set false explicitly, so the state passed in is ignored and a newly placed
		// electrifier is always dry.
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation)).func_177226_a(WATERED, false));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		System.out.println("Im awake!");
		// The message above prints on both sides, but only the server opens the GUI and returns
		// true; the client returns false.
		if(!world.field_72995_K)
			player.openGui(LabStuffMain.instance, 4, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		else
			return false;
		return true;
	}
}
