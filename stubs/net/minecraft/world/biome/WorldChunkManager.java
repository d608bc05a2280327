// Stand-in for Minecraft 1.7.10: answers the biome of a column; here one biome, set by whoever
// lays out the world, stands for every column.
package net.minecraft.world.biome;

public class WorldChunkManager {
	public BiomeGenBase biome = BiomeGenBase.field_76772_c;

	public BiomeGenBase func_76935_a(int x, int z) {
		return biome;
	}
}
