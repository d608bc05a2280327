// Stand-in for Minecraft 1.7.10: what kind of world a world is.
package net.minecraft.world;

public abstract class WorldProvider {
	/** True in the nether. */
	public boolean field_76575_d;
}
