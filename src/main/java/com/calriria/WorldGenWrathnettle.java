/*
 * Generator for a given block that inherits all its work from WorldGenFlowers.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenWrathnettle extends WorldGenFlowers {

	public WorldGenWrathnettle(Block block) {
		super(block);
	}
}
