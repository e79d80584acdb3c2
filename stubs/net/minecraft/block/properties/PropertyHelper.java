/* Stand-in for Minecraft 1.10.2's PropertyHelper (not the game): two properties are equal when their names and value types are. */
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Class<T> getValueClass() {
		return valueClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PropertyHelper && name.equals(((PropertyHelper<?>) other).name)
				&& valueClass == ((PropertyHelper<?>) other).valueClass;
	}

	@Override
	public int hashCode() {
		return 31 * valueClass.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
