package galrotia.labstuff.blocks;

import galrotia.labstuff.tileentity.TileEntityVent;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Plain block whose only added behaviour is giving each placement a new TileEntityVent.
 */
public class BlockVent extends Block implements ITileEntityProvider {
	public BlockVent(Material material) {
		super(material);
	}

	/**
	 * Called for each placed vent; a new instance each time, so no two vents share state.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityVent();
	}

}
