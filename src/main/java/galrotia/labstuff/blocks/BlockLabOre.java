/*
 * Plain block that either takes a material, or with no argument uses Material.field_151576_e and
 * sound SoundType.field_185851_d.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockLabOre extends Block {

	public BlockLabOre(){
		super(Material.field_151576_e);
		this.func_149672_a(SoundType.field_185851_d);
	}
	
	public BlockLabOre(Material mat) {
		super(mat);
	}  
	
}
