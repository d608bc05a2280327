package com.calriria;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

/**
 * Container slots 0 to 4 are the brewery's slots of the same index, 5 to 31 the player's
 * inventory and 32 to 40 the hotbar.
 */
public class ContainerBrewery extends Container {

	private TileEntityBrewery tileBrewery;
	private int lastCookTime, lastBurnTime, lastItemBurnTime;

	public ContainerBrewery(InventoryPlayer inventory, TileEntityBrewery tile) {
		tileBrewery = tile;
		// The water bottle and both ingredients sit in a row above the flame, the fuel under it
		// and the output right of the arrow.
		func_75146_a(new Slot(tile, 0, 38, 17));
		func_75146_a(new Slot(tile, 1, 56, 17));
		func_75146_a(new Slot(tile, 2, 56, 53));
		// Output slot 3 accepts nothing put in by hand, and shift-click never targets it.
		func_75146_a(new SlotFurnace(inventory.field_70458_d, tile, 3, 116, 35));
		func_75146_a(new Slot(tile, 4, 74, 17));

		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// The main rows are inventory 9 to 35. The hotbar, 0 to 8, follows as container
				// slots 32 to 40, so slot 32 is inventory 0.
				func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int column = 0; column < 9; column++) {
			func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return tileBrewery.func_70300_a(player);
	}

	/**
	 * Shift-click: a brewery slot empties into the player's slots; from the player's slots fuel
	 * goes to slot 2 and anything else to the ingredient slots 1 and 4. Null when nothing moved.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);

		if (slot == null || !slot.func_75216_d()) return null;

		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();

		if (index < 5) {
			// Brewery slots empty into container slots 5 to 40, which are filled from the end
			// first.
			if (!func_75135_a(stack, 5, 41, true)) return null;
		} else if (TileEntityBrewery.isItemFuel(stack)) {
			if (!func_75135_a(stack, 2, 3, false)) return null;
		} else if (!func_75135_a(stack, 1, 2, false) && !func_75135_a(stack, 4, 5, false)) {
			return null;
		}

		// A whole merge leaves size 0, so the slot is emptied.
		if (stack.field_77994_a == 0) slot.func_75215_d(null);
		else slot.func_75218_e();

		return copy;
	}

	/**
	 * Ids 0 to 2 must match those read in func_75137_b.
	 */
	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, tileBrewery.brewCookTime);
		crafting.func_71112_a(this, 1, tileBrewery.brewBurnTime);
		crafting.func_71112_a(this, 2, tileBrewery.currentItemBurnTime);
	}

	/**
	 * Sends each progress value to the listeners when it has changed since the last call.
	 */
	public void func_75142_b() {
		super.func_75142_b();

		for (Object listener : field_75149_d) {
			ICrafting crafting = (ICrafting) listener;

			if (lastCookTime != tileBrewery.brewCookTime) crafting.func_71112_a(this, 0, tileBrewery.brewCookTime);
			if (lastBurnTime != tileBrewery.brewBurnTime) crafting.func_71112_a(this, 1, tileBrewery.brewBurnTime);
			if (lastItemBurnTime != tileBrewery.currentItemBurnTime) crafting.func_71112_a(this, 2, tileBrewery.currentItemBurnTime);
		}

		// These are stored after the loop so every listener gets the same change.
		lastCookTime = tileBrewery.brewCookTime;
		lastBurnTime = tileBrewery.brewBurnTime;
		lastItemBurnTime = tileBrewery.currentItemBurnTime;
	}

	/**
	 * The client's tile gets the values here, since GuiBrewery draws from it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) tileBrewery.brewCookTime = value;
		if (id == 1) tileBrewery.brewBurnTime = value;
		if (id == 2) tileBrewery.currentItemBurnTime = value;
	}
}
