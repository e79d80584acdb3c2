/*
 * Block with one boolean state, complete, that round-trips through metadata as 1 for true and 0
 * for false; the state container must list COMPLETE for these conversions to work.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Frame block of the industrial motor. The shaft marks it complete while the whole frame stands.
 */
public class BlockIndustrialMotor extends Block {

	public static final PropertyBool COMPLETE = PropertyBool.func_177716_a("complete");
	@Override
	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COMPLETE});
	}

	public BlockIndustrialMotor(Material mat) {
		super(mat);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(COMPLETE).booleanValue() ? 1 : 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Any positive meta reads as complete, so 1 and 5 both give true, and only 0 or less gives
		// false.
		return this.func_176223_P().func_177226_a(COMPLETE,  (meta > 0));
	}
}
