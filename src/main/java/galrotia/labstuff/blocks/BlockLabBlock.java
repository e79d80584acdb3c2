/*
 * Plain block with no behaviour beyond the material it is given.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLabBlock extends Block {

	public BlockLabBlock(Material mat) {
		super(mat);
	}  
	
}
