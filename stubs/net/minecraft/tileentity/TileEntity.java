// Stand-in for Minecraft 1.7.10: the extra state of a block at one place in a world.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public boolean invalid;

	/** Done by the world when the tile is put in its place. */
	public void setPlace(World world, int x, int y, int z) {
		field_145850_b = world;
		field_145851_c = x;
		field_145848_d = y;
		field_145849_e = z;
	}

	public void func_145839_a(NBTTagCompound tag) {}

	public void func_145841_b(NBTTagCompound tag) {}

	public void func_145845_h() {}

	/**
	 * Empty here; the host marks the chunk as changed.
	 */
	public void func_70296_d() {}

	public void func_145829_t() {
		invalid = false;
	}
}
