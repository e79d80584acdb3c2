/*
 * A plain block whose only behaviour is to create a new TileEntityDSCCore for each placement,
 * ignoring the meta argument; it has no properties or click handling.
 */
package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityDSCCore;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockDSCCore extends Block implements ITileEntityProvider {
	public BlockDSCCore(Material material) {
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDSCCore();
	}

}
