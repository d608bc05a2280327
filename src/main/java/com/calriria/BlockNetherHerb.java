package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * A herb of the nether, growing on netherrack or soul sand.
 */
public class BlockNetherHerb extends BlockHerb {

	protected boolean func_149854_a(Block block) {
		// Either soil keeps the herb; HerbTest shows sand refused.
		return block == Blocks.field_150424_aL || block == Blocks.field_150425_aM;
	}
}
