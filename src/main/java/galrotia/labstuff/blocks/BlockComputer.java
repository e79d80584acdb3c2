/*
 * Directional block backed by a TileEntityComputer that accepts redstone connections from any
 * side. Unlike the other machine blocks, it opens GUI 2 only when world.field_72995_K is true and
 * player.func_70093_af() is false, and it returns false in every case. FACING comes from the
 * placer's yaw and travels through meta as in the other directional blocks. Its two func_ boolean
 * overrides return false.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityComputer;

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

public class BlockComputer extends Block implements ITileEntityProvider {

	public BlockComputer(Material material) {
		super(material);
	}

	public boolean providingPower = false; 

	/**
	 * Meta carries the FACING index; func_176203_a reverses it through EnumFacing.func_82600_a.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
	    return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
	    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityComputer();
	}

	/**
	 * Returns true for any side, state and position, so redstone may connect on all six faces.
	 */
	@Override
	public boolean canConnectRedstone(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}
	
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	@Override
	public BlockStateContainer func_180661_e() {
	    return new BlockStateContainer(this, new IProperty[] { FACING });
	}

    /**
     * For example, yaw 180 gives 180 * 4 / 360 + 2.5 = 4.5. Once MathHelper.func_76128_c returns
     * an integer, & 3 reduces it before it is scaled by 90 into an angle.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// returns 0 to 3
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation))); // Sets facing
    }


	/**
	 * Returning false even after openGui leaves the click unhandled, so further processing still
	 * runs.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState iBlockState, EntityPlayer player, EnumHand hand, ItemStack heldItem,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			if (!player.func_70093_af()) {
				player.openGui(LabStuffMain.instance, 2, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}
		return false;
	}

}
