/*
 * Defines a block with a boolean "complete" state, stored as meta 1 or 0, that supplies a
 * TileEntityIndustrialMotorShaft. It emits light level 5 with opacity 0 in every state. Both
 * boolean overrides return the negation of complete. Unlike the contact block, the first override
 * is also negated, and the side override reads the passed state rather than the world.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityIndustrialMotorShaft;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockIndustrialMotorShaft extends Block  implements ITileEntityProvider {

	public static final PropertyBool COMPLETE = PropertyBool.func_177716_a("complete");
	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COMPLETE});
	}
	
	public BlockIndustrialMotorShaft(Material mat) {
		super(mat);
		// Complete true is the default, so both boolean overrides start out false.
		this.func_180632_j(this.func_176223_P().func_177226_a(COMPLETE, true));
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return !state.func_177229_b(COMPLETE).booleanValue();
	}
	
	@Override
	public int getLightOpacity(IBlockState state, IBlockAccess access, BlockPos pos){
		return 0;
	}
	
	@Override
	public int getLightValue(IBlockState state, IBlockAccess access, BlockPos pos){
		return 5;
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// True is meta 1 and false is meta 0.
		return state.func_177229_b(COMPLETE).booleanValue() ? 1 : 0;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta greater than 0 means complete, so any positive value reads as true and 0 reads as
		// false.
		return this.func_176223_P().func_177226_a(COMPLETE,  (meta > 0));
	}
	
	@Override
	public boolean func_176225_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing){
		// Uses the state argument directly, not the world at pos.
		return !state.func_177229_b(COMPLETE).booleanValue();
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityIndustrialMotorShaft();
	}
}
