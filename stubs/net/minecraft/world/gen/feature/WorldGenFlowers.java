// Stand-in for Minecraft 1.7.10: scatters a plant on free spots around the point (up to 7 blocks
// across, 3 up or down) where it can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenFlowers extends WorldGenerator {
	private final Block plant;

	public WorldGenFlowers(Block plant) {
		this.plant = plant;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		for (int i = 0; i < 64; i++) {
			int px = x + rand.nextInt(8) - rand.nextInt(8), py = y + rand.nextInt(4) - rand.nextInt(4), pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(px, py, pz) == Blocks.field_150350_a && plant.func_149718_j(world, px, py, pz)) world.func_147449_b(px, py, pz, plant);
		}
		return true;
	}
}
