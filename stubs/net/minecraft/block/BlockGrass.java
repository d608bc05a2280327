// Stand-in for Minecraft 1.7.10: the type of Blocks' grass field.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
	public BlockGrass() {
		super(Material.field_151576_e);
	}
}
