// Stand-in for Minecraft 1.7.10: a list of saved values, held in memory.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
	}

	/**
	 * Only checks compound or not; the host matches exact types.
	 */
	boolean tagType(int type) {
		return tags.isEmpty() || (type == 10) == (tags.get(0) instanceof NBTTagCompound);
	}
}
