/*
 * A model-rendered block with a single boolean COMPLETE, placed in the
 * LabStuffMain.tabLabStuffSpace creative tab. COMPLETE alone decides what func_176225_a answers
 * and is saved as meta 0 or 1.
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

public class BlockRocketPart extends Block
{

	public BlockRocketPart() {
		super(Material.field_151573_f);
		func_149647_a(LabStuffMain.tabLabStuffSpace);
		func_149711_c(10f);
		func_149752_b(5f);
	}

	/**
	 * This is declared in func_180661_e as the block's only property, so the block has exactly two
	 * states.
	 */
	public static final PropertyBool COMPLETE = PropertyBool.func_177716_a("complete");

	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COMPLETE});
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Only COMPLETE is stored, so meta is 1 when complete and 0 otherwise; func_176203_a treats any
		// positive meta as complete.
		return state.func_177229_b(COMPLETE)?1:0;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(COMPLETE, meta>0);
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess,
			BlockPos pos, EnumFacing side) {
		// Neighbours and side are ignored: the answer is true for every side while COMPLETE is
		// false and false for every side once it is true.
		return !blockState.func_177229_b(COMPLETE);
	}
}
