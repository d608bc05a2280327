package com.calriria;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The alchemical brewery; the lit block stands in its place while it brews.
 */
public class BlockBrewery extends BlockContainer {

	public BlockBrewery(boolean lit) {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBrewery();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Id 0 is the brewery's id in GuiHandler, so the two must agree.
		player.openGui(Apothecary.instance, 0, world, x, y, z);
		return true;
	}

	/**
	 * The lit brewery has no creative tab and is never meant to be held, so both drop the unlit one.
	 */
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Apothecary.brewery);
	}

	/**
	 * Swaps in the lit or unlit block and puts the same tile entity back, with its slots and timers.
	 */
	public static void updateBreweryBlockState(boolean burning, World world, int x, int y, int z) {
		// The tile is read before the swap, since placing the new block may put a fresh tile
		// there. BreweryTest checks that the same tile remains.
		TileEntity tile = world.func_147438_o(x, y, z);
		world.func_147449_b(x, y, z, burning ? Apothecary.breweryOn : Apothecary.brewery);

		// Null means no tile stood there, so only the block changes.
		if (tile != null) {
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}
}
