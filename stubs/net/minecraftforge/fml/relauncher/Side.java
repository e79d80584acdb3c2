package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's Side for Minecraft 1.10.2 (not Forge). */
public enum Side {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
