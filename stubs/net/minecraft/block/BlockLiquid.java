// Stand-in for Minecraft 1.7.10: the type of Blocks' flowing water field.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLiquid extends Block {
	protected BlockLiquid(Material material) {
		super(material);
	}
}
