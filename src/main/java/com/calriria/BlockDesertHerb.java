package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * A herb of the desert, growing on sand.
 */
public class BlockDesertHerb extends BlockHerb {

	protected boolean func_149854_a(Block block) {
		// This is the one soil it stays on; HerbTest shows netherrack refused.
		return block == Blocks.field_150354_m;
	}
}
