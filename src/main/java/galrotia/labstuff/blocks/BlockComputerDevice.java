/*
 * Block registered through func_149647_a with LabStuffMain.tabLabStuffComputers. Its single
 * boolean state, VANISH (stored under the name "render"), is kept in meta and decides
 * func_176225_a, which returns the negation of VANISH. The constructor also passes 10 to
 * func_149711_c and 5 to func_149752_b.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.LabStuffMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockComputerDevice extends Block {

	public BlockComputerDevice() {
		super(Material.field_151573_f);
		this.func_149647_a(LabStuffMain.tabLabStuffComputers);

		this.func_149711_c(10);
		this.func_149752_b(5);
    }
	
	public static final PropertyBool VANISH = PropertyBool.func_177716_a("render");

	@Override
	public BlockStateContainer func_180661_e() {
	    return new BlockStateContainer(this, new IProperty[] { VANISH });
	}
	
	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	/**
	 * true becomes meta 1 and false becomes meta 0.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
	    return state.func_177229_b(VANISH) ? 1 : 0;
	}
	
    @Override
	public EnumBlockRenderType func_149645_b(IBlockState iBlockState)
	{
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Any meta above 0 reads as true, and 0 or a negative value reads as false. For example, meta
	 * 3 reads back as true and is then written out as 1.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
	    return this.func_176223_P().func_177226_a(VANISH, meta > 0);
	}

	/**
	 * A state with VANISH true returns false here for every side, and a state with VANISH false
	 * returns true.
	 */
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return !blockState.func_177229_b(VANISH).booleanValue();
	}

}
