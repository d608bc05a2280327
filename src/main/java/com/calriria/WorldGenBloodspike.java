/*
 * Generator for a given block, behaving exactly as the inherited WorldGenFlowers.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenBloodspike extends WorldGenFlowers {

	public WorldGenBloodspike(Block block) {
		super(block);
	}
}
