/* Stand-in for Forge's Capability for Minecraft 1.10.2 (not Forge): one per registered type. */
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	/** The instance, as the type the caller asks for. */
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}

	@Override
	public String toString() {
		return name;
	}

	/** Saves and loads a capability's instance. */
	public interface IStorage<T> {
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}
}
