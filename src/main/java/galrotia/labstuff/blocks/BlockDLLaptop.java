/*
 * Defines a horizontally facing block with a TABLET flag and a new TileEntityDLLaptop for each
 * placement. Facing and flag share one metadata number: the tens digit holds the flag and the
 * units the facing. func_176201_c writes that number and func_176203_a reads it back. Placement
 * sets the facing from the placer's yaw and starts from the default state, so TABLET is false. A
 * right-click on the server without sneaking opens GUI 15.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityDLLaptop;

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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDLLaptop extends Block implements ITileEntityProvider {
	public BlockDLLaptop(Material material) {
		super(material);
		// TABLET defaults to false, and placement builds on this default, so a newly placed laptop
		// is never a tablet.
		this.func_180632_j(func_176223_P().func_177226_a(TABLET, false));
	}

	@Override
	public int func_176201_c(IBlockState state) { return state.func_177229_b(FACING).func_176745_a() + (state.func_177229_b(TABLET).booleanValue() ? 10 : 0); }

	@Override
	public IBlockState func_176203_a(int meta) {
		// The tens digit picks the case: 14 gives 1, a tablet with facing 14%10=4; 3 gives 0, flat
		// with facing 3.
		switch((meta/10)%10) {
			case 0:
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta)).func_177226_a(TABLET, false);
			case 1:
				return this.func_176223_P().func_177226_a(TABLET, true).func_177226_a(FACING, EnumFacing.func_82600_a(meta%10));
		}
		// Any other tens digit falls back to meta 2, which decodes through case 0 as flat with
		// facing index 2.
		return func_176203_a(2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityDLLaptop(); }

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool TABLET = PropertyBool.func_177716_a("tablet");

	@Override
	public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { FACING, TABLET }); }

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// Quarter turns from the yaw plus half a turn, floored and masked to 0..3: yaw 90 gives
		// floor(3.5)=3, angle 270.
		int rotation = MathHelper.func_76128_c((player.field_70177_z*4F)/360F+2.5D)&3;
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90*rotation)));
	}

	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) { return false; }

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack held, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Client clicks and sneaking clicks skip the GUI and return false.
		if(!world.field_72995_K&&!player.func_70093_af()) {
			player.openGui(LabStuffMain.instance, 15, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}else
			return false;
	}
}
