/* Stand-in for Minecraft 1.10.2's ITickable (not the game): the host calls it on every tile each tick. */
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
