/* Stand-in for Minecraft 1.10.2's NBTTagCompound (not the game): string, byte and tag values by key, in the order they were set. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	/** The string under key, "" where there is none. */
	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	/** The byte under key, 0 where there is none. */
	public byte func_74771_c(String key) {
		Object value = tagMap.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/** The tag under key, null where there is none. */
	public NBTBase func_74781_a(String key) {
		Object value = tagMap.get(key);
		// A string or byte value gives null here; the game returns its tag.
		return value instanceof NBTBase ? (NBTBase) value : null;
	}

	/** The compound under key, a new empty one where there is none. */
	public NBTTagCompound func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public int func_186856_d() {
		return tagMap.size();
	}

	@Override
	public String toString() {
		return tagMap.toString();
	}
}
