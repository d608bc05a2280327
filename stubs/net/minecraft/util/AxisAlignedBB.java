// Stand-in for Minecraft 1.7.10: an entity's bounding box; only its bottom is kept.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72338_b;
}
