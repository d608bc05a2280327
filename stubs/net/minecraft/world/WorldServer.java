// Stand-in for Minecraft 1.7.10: the server's world (isRemote false), of the overworld or the nether.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer(boolean nether, long seed) {
		super(new WorldProvider() {}, seed);
		field_73011_w.field_76575_d = nether;
	}
}
