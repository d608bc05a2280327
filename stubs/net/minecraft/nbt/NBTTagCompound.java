// Stand-in for Minecraft 1.7.10: named, typed values, held in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).shortValue() : 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	/** The list under the key when its entries are of that type (10: compounds), else an empty one. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = values.get(key);
		return value instanceof NBTTagList && ((NBTTagList) value).tagType(type) ? (NBTTagList) value : new NBTTagList();
	}
}
