// Stand-in for Minecraft 1.7.10: replaces the target block (stone when none is named) with its
// block at the point and along a short random walk from it, count steps in all.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block block, target;
	private final int count;

	public WorldGenMinable(Block block, int count) {
		this(block, count, Blocks.field_150348_b);
	}

	public WorldGenMinable(Block block, int count, Block target) {
		this.block = block;
		this.count = count;
		this.target = target;
	}

	/**
	 * The host fills small spheres along a line, not a walk.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		for (int i = 0; i < count; i++) {
			if (world.func_147439_a(x, y, z) == target) world.func_147449_b(x, y, z, block);
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return true;
	}
}
