/* Stand-in for Minecraft 1.10.2's NBTBase (not the game). */
package net.minecraft.nbt;

public abstract class NBTBase {
}
