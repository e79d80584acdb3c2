/* Stand-in for Minecraft 1.10.2's ResourceLocation (not the game): a "domain:path" name. */
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
