/*
 * A facing block that creates a Squeezer tile entity, has the server open GUI id 22 when it is
 * used, and calls finishSqueezing on that tile entity when func_180650_b runs. The facing comes
 * from the placer's yaw and is stored in meta as the facing index, in the same way as
 * BlockReactionChamber.
 */
package galrotia.labstuff.blocks;

import java.util.Random;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.Squeezer;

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

public class BlockSqueezer extends Block implements ITileEntityProvider
{

	public BlockSqueezer(Material materialIn) {
		super(materialIn);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
			EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX,
			float hitY, float hitZ)
	{
		// On the client side, or while player.func_70093_af() is true, nothing opens and false is
		// returned.
		if(FMLCommonHandler.instance().getEffectiveSide().isServer() && !player.func_70093_af())
		{
			player.openGui(LabStuffMain.instance, 22,
					world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		else return false;
	}

	/**
	 * The cast relies on the tile entity at pos being the Squeezer that func_149915_a creates for
	 * this block. The Random argument is not used.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		((Squeezer) world.func_175625_s(pos)).finishSqueezing();
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new Squeezer();
	}

	// properties
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Meta holds the facing index that func_176203_a reads back.
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack)
	{
		// This uses the same quarter-turn arithmetic as the reaction chamber. Yaw 180 gives 2 +
		// 2.5 = 4.5, floor 4, and & 3 leaves 0, so the angle is 0. Yaw -90 gives 1.5, floor 1, so
		// the angle is 90.
		int rotation = MathHelper
				.func_76128_c((player.field_70177_z * 4.0F) / 360.0F + 2.5D)
				& 3;
		world.func_175656_a(pos, func_176223_P().func_177226_a(FACING,
				EnumFacing.func_176733_a(rotation * 90)));
	}
}
