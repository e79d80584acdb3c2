/*
 * A block that creates a new TileEntityPlasmaTap for each placement, reports itself non-opaque,
 * and draws in the cutout layer.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityPlasmaTap;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;

public class BlockFusionPlasmaTap extends Block implements ITileEntityProvider {
	public BlockFusionPlasmaTap(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPlasmaTap();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * In the cutout layer each texture pixel is either drawn fully or discarded, with no blending.
	 */
	@Override
	public BlockRenderLayer func_180664_k(){ return BlockRenderLayer.CUTOUT; }
}
