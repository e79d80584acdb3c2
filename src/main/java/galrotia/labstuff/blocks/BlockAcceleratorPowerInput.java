/*
 * Block with the fixed Material.field_151573_f whose func_149915_a returns a new
 * TileEntityAcceleratorPowerInput on every call, so no instance is shared between calls.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityAcceleratorPowerInput;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAcceleratorPowerInput extends Block implements ITileEntityProvider {

	public BlockAcceleratorPowerInput() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityAcceleratorPowerInput();
	}

}
