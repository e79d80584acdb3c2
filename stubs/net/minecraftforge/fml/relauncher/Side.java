/* Stand-in for Forge's Side for Minecraft 1.10.2 (not Forge). */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
