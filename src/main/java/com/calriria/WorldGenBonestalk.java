/*
 * Hands its block to WorldGenFlowers and adds no behaviour of its own.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenBonestalk extends WorldGenFlowers {

	public WorldGenBonestalk(Block block) {
		super(block);
	}
}
