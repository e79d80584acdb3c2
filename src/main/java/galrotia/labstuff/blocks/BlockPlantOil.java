/*
 * Fluid block that passes its fluid and material straight to BlockFluidClassic and adds nothing of
 * its own.
 */
package galrotia.labstuff.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockPlantOil extends BlockFluidClassic {

	public BlockPlantOil(Fluid fluid, Material material) {
		super(fluid, material);
	}

}
