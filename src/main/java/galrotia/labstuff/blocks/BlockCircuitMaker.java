/*
 * Directional block backed by a TileEntityCircuitMaker. Placement stores FACING from the placer's
 * yaw, and the meta overrides convert FACING to and from an int. Activation prints a line to
 * standard output, then opens GUI 6 when world.field_72995_K is false.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;
import galrotia.labstuff.tileentity.TileEntityCircuitMaker;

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

public class BlockCircuitMaker extends Block implements ITileEntityProvider {

	public BlockCircuitMaker(Material materialIn) {
		super(materialIn);
	}

    /**
     * The only property of this block's state. func_180661_e must list it, because the meta
     * conversions and placement both read and write it.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	@Override
	public int func_176201_c(IBlockState state) {
	    return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
	    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public BlockStateContainer func_180661_e() {
	    return new BlockStateContainer(this, new IProperty[] { FACING });
	}

    /**
     * The yaw is scaled as yaw * 4 / 360 + 2.5. For example, yaw 90 gives 1 + 2.5 = 3.5 before
     * MathHelper.func_76128_c, and the & 3 then cuts whatever integer comes back to its low two
     * bits.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack) {
		// returns 0 to 3
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176733_a(90 * rotation))); // Sets facing
    }

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState iBlockState, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {

		// Printed on every activation, whatever the value of world.field_72995_K, because it runs
		// before that test.
		System.out.println("Hello!");

		// There is no func_70093_af check here, so sneaking players open GUI 6 as well.
		if (!world.field_72995_K) {
			player.openGui(LabStuffMain.instance, 6, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;    // true means event was handled and stops forge from processing further;
							// false means it wasn't handled and continues to process
		}

		else
			return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCircuitMaker();
	}

}
