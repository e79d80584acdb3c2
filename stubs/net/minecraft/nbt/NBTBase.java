package net.minecraft.nbt;

/** Stand-in for Minecraft 1.10.2's NBTBase (not the game). */
public abstract class NBTBase {
}
