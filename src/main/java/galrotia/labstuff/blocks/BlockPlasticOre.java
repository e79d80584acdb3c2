/*
 * Plain block whose only setting is the material passed to it.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPlasticOre extends Block {

	public BlockPlasticOre(Material mat) {
		super(mat);
	}

}
