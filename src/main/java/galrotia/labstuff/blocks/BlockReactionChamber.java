/*
 * A block that creates a ReactionChamber tile entity, keeps a horizontal facing derived from the
 * placer's yaw, and has the server open GUI id 20 when it is used. The facing lives only in the
 * FACING property, which func_176201_c and func_176203_a round-trip through the facing index.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.ReactionChamber;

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

public class BlockReactionChamber extends Block implements ITileEntityProvider
{

	public BlockReactionChamber(Material materialIn) {
		super(materialIn);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
			EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		// Only the server side acts, and only while player.func_70093_af() is false; in every
		// other case false is returned and nothing opens.
		if(FMLCommonHandler.instance().getEffectiveSide().isServer() && !player.func_70093_af())
		{
			// The id 20 and the block's integer coordinates are all that openGui receives to pick
			// the screen and locate this block.
			player.openGui(LabStuffMain.instance, 20,
					world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		else return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new ReactionChamber();
	}

	// properties
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Meta is the facing index, and func_176203_a maps that same index back, so the two
		// must stay in step.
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
		// Yaw is turned into quarter turns and 2.5 is added before flooring, and & 3 wraps any yaw
		// into 0..3. Yaw 0 gives 2.5, floor 2, angle 180. Yaw 90 gives 3.5, floor 3, angle 270.
		// Yaw 450 gives 7.5, floor 7, and & 3 leaves 3.
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
		// The incoming state is replaced by a fresh default state with FACING set, so the derived
		// facing is the only thing kept.
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(rotation * 90)));
	}
}
