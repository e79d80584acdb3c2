/* Stand-in for Minecraft 1.10.2's IBlockState (not the game): only the members this mod calls. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Block func_177230_c();

	/** The value of the property; IllegalArgumentException where the state does not hold it. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** The state with the property set; IllegalArgumentException for a property or value the state does not allow. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}
