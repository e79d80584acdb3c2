/* Stand-in for Minecraft 1.10.2's Material (not the game): the materials this mod names. */
package net.minecraft.block.material;

public class Material {
	/** Iron. */
	public static final Material field_151573_f = new Material();
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Water. */
	public static final Material field_151586_h = new Material();
}
