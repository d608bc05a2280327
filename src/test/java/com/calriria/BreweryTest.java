/*
 * Drives a brewery through whole brews in a small server world and checks the slots, the lit and
 * unlit block swap, the container and screen, client syncing and saving. The mod loads once per
 * class, and each test gets a new world with an unlit brewery at 0, 64, 0 whose tile it keeps.
 * Time passes only through tick, so every timer asserted is a count of world ticks.
 */
package com.calriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BreweryTest {
	private World world;
	private TileEntityBrewery tile;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Apothecary.class);
	}

	@Before
	public void placeBrewery() {
		world = new WorldServer(false, 1);
		world.func_147449_b(0, 64, 0, Apothecary.brewery);
		tile = (TileEntityBrewery) world.func_147438_o(0, 64, 0);
	}

	/**
	 * Bottle in slot 0, ingredients in slots 1 and 4, fuel in slot 2; a null second ingredient or
	 * zero fuel leaves that slot empty.
	 */
	private void fill(TileEntityBrewery tile, Item ingredient, Item second, int wart) {
		tile.func_70299_a(0, new ItemStack(Items.field_151068_bn, 1, 0));
		tile.func_70299_a(1, new ItemStack(ingredient));
		tile.func_70299_a(4, second == null ? null : new ItemStack(second));
		tile.func_70299_a(2, wart == 0 ? null : new ItemStack(Items.field_151075_bm, wart));
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++) world.tick();
	}

	@Test
	public void brewsHasteLightingTheBlockWhileItBrews() {
		assertEquals(64, tile.field_145848_d);
		fill(tile, Items.field_151102_aT, null, 1);
		// One tick takes the fuel and lights the block, and the same tile object must survive the
		// swap.
		tick(1);
		assertSame(Apothecary.breweryOn, world.func_147439_a(0, 64, 0));
		assertSame(tile, world.func_147438_o(0, 64, 0));
		// After 400 ticks in all the brew completes and uses up the bottle, ingredient and single
		// fuel item; the block goes unlit only on the next tick, when the burn time has run out.
		tick(399);
		assertSame(Apothecary.potionHaste, tile.func_70301_a(3).func_77973_b());
		for (int slot : new int[] {0, 1, 2}) assertNull(tile.func_70301_a(slot));
		tick(1);
		assertSame(Apothecary.brewery, world.func_147439_a(0, 64, 0));
		assertSame(tile, world.func_147438_o(0, 64, 0));
		assertSame(Item.func_150898_a(Apothecary.brewery), Apothecary.breweryOn.func_149650_a(0, new Random(), 0));
	}

	@Test
	public void brewsTwoIngredientRecipesAndNothingWithoutRecipeOrFuel() {
		fill(tile, Apothecary.dragonPetal, Items.field_151016_H, 1);
		tick(400);
		assertSame(Apothecary.elixirFire, tile.func_70301_a(3).func_77973_b());

		// With no recipe nothing burns: after 10 ticks the fuel is still there and the burn left
		// from the first brew has reached 0.
		fill(tile, Items.field_151045_i, null, 1);
		tile.func_70299_a(3, null);
		tick(10);
		assertNull(tile.func_70301_a(3));
		assertEquals(1, tile.func_70301_a(2).field_77994_a);
		assertEquals(0, tile.brewBurnTime);

		fill(tile, Items.field_151102_aT, null, 0);
		tick(10);
		assertEquals(0, tile.brewCookTime);
		assertNull(tile.func_70301_a(3));
	}

	@Test
	public void rightClickOpensContainerAndScreenDrawnFromTheTile() {
		EntityPlayer player = new EntityPlayerMP(world);
		player.setPosition(0.5, 65, 1.5);
		assertTrue(world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
		ContainerBrewery container = (ContainerBrewery) player.openContainer;
		GuiBrewery screen = (GuiBrewery) Minecraft.func_71410_x().currentScreen;
		assertTrue(container.func_75145_c(player));

		fill(tile, Items.field_151102_aT, null, 1);
		// At 200 ticks the cook time is 200 and the burn time 201, half of a 400-tick brew; the
		// flame and arrow values are what the screen draws from the tile then.
		tick(200);
		screen.drawScreen(0, 0, 0);
		int[] flame = screen.drawn.get(1), arrow = screen.drawn.get(2);
		assertEquals(176, flame[2]);
		assertEquals(6, flame[3]);
		assertEquals(13, arrow[4]);
		List<String> bound = Minecraft.func_71410_x().field_71446_o.bound;
		assertEquals("apothecary:textures/gui/brewery.png", bound.get(bound.size() - 1));

		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151075_bm, 3));
		// Index 32 is the first hotbar slot; its three fuel items fill brewery slot 2, which the
		// brew had emptied, and a second shift-click on the empty slot returns null.
		assertEquals(3, container.func_82846_b(player, 32).field_77994_a);
		assertEquals(3, tile.func_70301_a(2).field_77994_a);
		assertNull(player.field_71071_by.func_70301_a(0));
		assertNull(container.func_82846_b(player, 32));

		TileEntityBrewery client = new TileEntityBrewery();
		final ContainerBrewery clientContainer = new ContainerBrewery(new InventoryPlayer(player), client);
		// The lambda acts as a listener that passes every value to a second container over its own
		// tile.
		container.func_75132_a((c, id, value) -> clientContainer.func_75137_b(id, value));
		assertEquals(200, client.brewCookTime);
		assertEquals(201, client.brewBurnTime);
		assertEquals(400, client.currentItemBurnTime);
		tick(1);
		// One tick later only changed values are resent: cook rises to 201, burn falls to 200.
		container.func_75142_b();
		assertEquals(201, client.brewCookTime);
		assertEquals(200, client.brewBurnTime);
	}

	@Test
	public void savedBreweryReloadsSlotsAndTimers() {
		fill(tile, Items.field_151102_aT, null, 2);
		// After 10 ticks burn is 401 minus 10, so 391, and cook is 10; the loaded tile must match
		// both and every slot by text form.
		tick(10);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityBrewery loaded = new TileEntityBrewery();
		loaded.func_145839_a(tag);
		for (int slot = 0; slot < 5; slot++) assertEquals(String.valueOf(tile.func_70301_a(slot)), String.valueOf(loaded.func_70301_a(slot)));
		assertEquals(391, loaded.brewBurnTime);
		assertEquals(10, loaded.brewCookTime);
		assertEquals(400, loaded.currentItemBurnTime);
	}
}
