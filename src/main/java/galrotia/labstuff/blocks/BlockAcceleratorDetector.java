/*
 * Plain block with Material.field_151573_f that adds no behaviour of its own.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockAcceleratorDetector extends Block {

	public BlockAcceleratorDetector() {
		super(Material.field_151573_f);
	}
}
