/*
 * Stand-in for Minecraft 1.10.2's BlockStateContainer (not the game): makes one state for every
 * combination of the block's property values, so states are canonical. The base state holds the
 * first allowed value of each property.
 */
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	/**
	 * The game also rejects a property name outside lowercase letters, digits and underscores, and
	 * a property with fewer than two values; this stub checks neither.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Object>> combinations = new ArrayList<>();
		combinations.add(Collections.emptyMap());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Object>> next = new ArrayList<>();
			for (Map<IProperty<?>, Object> combination : combinations) {
				for (Object value : property.getAllowedValues()) {
					Map<IProperty<?>, Object> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Object> values : combinations) states.put(values, new State(values));
		baseState = states.get(combinations.get(0));
	}

	public IBlockState getBaseState() {
		return baseState;
	}

	private class State implements IBlockState {
		private final Map<IProperty<?>, Object> values;

		State(Map<IProperty<?>, Object> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property);
			return property.getValueClass().cast(values.get(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException(block + " has no property " + property);
			if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException(value + " is not allowed for " + property);
			Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return states.get(changed);
		}

		@Override
		public String toString() {
			return block + values.toString();
		}
	}
}
