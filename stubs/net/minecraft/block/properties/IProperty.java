/* Stand-in for Minecraft 1.10.2's IProperty (not the game): a named property of a block state. */
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	/** The values a state may hold, the first being the one of the base state. */
	Collection<T> getAllowedValues();

	Class<T> getValueClass();
}
