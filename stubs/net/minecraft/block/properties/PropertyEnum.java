/* Stand-in for Minecraft 1.10.2's PropertyEnum (not the game): every constant, in order. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	/**
	 * The game rejects constants that share a name; this stub checks nothing.
	 */
	protected PropertyEnum(String name, Class<T> valueClass) {
		super(name, valueClass);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
		return new PropertyEnum<T>(name, valueClass);
	}

	@Override
	public Collection<T> getAllowedValues() {
		return Arrays.asList(getValueClass().getEnumConstants());
	}
}
