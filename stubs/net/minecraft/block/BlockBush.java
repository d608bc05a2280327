// Stand-in for Minecraft 1.7.10 with Forge: a plant that stays only on soil it can grow on.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush(Material material) {
		super(material);
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	/** The plant's own soil test on the block below, or Forge's fallback for a plain plant. */
	public boolean func_149718_j(World world, int x, int y, int z) {
		Block below = world.func_147439_a(x, y - 1, z);
		return func_149854_a(below) || below == Blocks.field_150349_c || below == Blocks.field_150346_d || below == Blocks.field_150458_ak;
	}
}
