/*
 * Plain block whose sole behaviour is supplying a new TileEntityRFToLV for each placement, without
 * consulting world or meta.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityRFToLV;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRFtoLV extends Block implements ITileEntityProvider{

	public BlockRFtoLV(Material mat) {
		super(mat);
	}

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityRFToLV();
	}
}
