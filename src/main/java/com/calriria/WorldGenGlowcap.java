/*
 * Places the given block just as its parent WorldGenFlowers does.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenGlowcap extends WorldGenFlowers {

	public WorldGenGlowcap(Block block) {
		super(block);
	}
}
