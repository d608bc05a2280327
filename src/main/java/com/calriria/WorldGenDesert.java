/*
 * Flower generator for the given block, with nothing beyond WorldGenFlowers.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenDesert extends WorldGenFlowers {

	public WorldGenDesert(Block block) {
		super(block);
	}
}
