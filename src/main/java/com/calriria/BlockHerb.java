/*
 * A bush-type block behind most of the herbs, twelve of seventeen; its constructor fixes the
 * material, the sound and the mod's creative tab.
 */
package com.calriria;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class BlockHerb extends BlockBush {

	protected BlockHerb() {
		super(Material.field_151585_k);
		func_149647_a(Apothecary.tabAlchemy);
		func_149672_a(Block.field_149779_h);
	}
}
