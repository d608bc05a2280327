// Stand-in for Minecraft 1.7.10: the type of Blocks' sand field.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block {
	public BlockSand() {
		super(Material.field_151576_e);
	}
}
