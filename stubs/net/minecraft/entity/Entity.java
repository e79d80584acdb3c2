/* Stand-in for Minecraft 1.10.2's Entity (not the game): only the members this mod calls; setSneaking is the host's. */
package net.minecraft.entity;

public class Entity {
	/** Yaw. */
	public float field_70177_z;
	private boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
