/* Stand-in for Forge's BlockFluidClassic for Minecraft 1.10.2 (not Forge): the block of a fluid; the stand-in does not let it flow. */
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {
	private final Fluid fluid;

	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		this.fluid = fluid;
	}
}
