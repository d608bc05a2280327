/*
 * Loads the mod once and checks what it left in the registries: named blocks and items, their
 * totals, the brewery tile entity, generator order, the creative tab icon, the custom effects' ids
 * and names, and two crafting recipes.
 */
package com.calriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Apothecary.class);
	}

	@Test
	public void registersBlocksItemsTileAndGenerators() {
		assertSame(Apothecary.brewery, GameRegistry.blocks.get("brewery"));
		assertSame(Apothecary.breweryOn, GameRegistry.blocks.get("breweryOn"));
		assertSame(Apothecary.desertsMight, GameRegistry.blocks.get("desertsMight"));
		assertSame(Apothecary.airNode, GameRegistry.blocks.get("airNode"));
		assertSame(Apothecary.pureticFlower, GameRegistry.items.get("pureticCube"));
		assertSame(Apothecary.potionGuardian, GameRegistry.items.get("gaurdian"));
		assertSame(Apothecary.essenceTrapper, GameRegistry.items.get("essenceTrapper"));
		assertSame(Apothecary.earthEssence, GameRegistry.items.get("earthEssence"));
		// These totals count every block and item the mod registers, so adding or removing one
		// must change them.
		assertEquals(23, GameRegistry.blocks.size());
		assertEquals(42, GameRegistry.items.size());
		assertSame(TileEntityBrewery.class, GameRegistry.tileEntities.get("brewery"));
		// Herb generation is registered before node generation, and the test relies on that order.
		assertEquals(WorldGenHerbs.class, GameRegistry.worldGenerators.get(0).getClass());
		assertEquals(WorldGenNodes.class, GameRegistry.worldGenerators.get(1).getClass());
		assertSame(Item.func_150898_a(Apothecary.brewery), Apothecary.tabAlchemy.func_78016_d());
	}

	@Test
	public void customEffectsSitAtTheirIds() {
		// Index i stands for effect id 33 plus i; ids 39 and 40 must be empty, and each present
		// effect's name must be potion.<name>.name.
		Potion[] effects = {Apothecary.flameTouch, Apothecary.undying, Apothecary.stoneskin, Apothecary.projectile, Apothecary.waterWalking, Apothecary.poisonProtection, null, null, Apothecary.light, Apothecary.nourishment, Apothecary.luck, Apothecary.executioner, Apothecary.slowing, Apothecary.berserking};
		String[] names = {"flameTouch", "undying", "stoneskin", "projectile", "waterWalking", "poisonProtection", null, null, "light", "nourishment", "luck", "executioner", "slowing", "berserking"};
		for (int i = 0; i < effects.length; i++) {
			assertSame(effects[i], Potion.field_76425_a[33 + i]);
			if (effects[i] != null) assertEquals("potion." + names[i] + ".name", effects[i].getName());
		}
	}

	@Test
	public void craftingTurnsGridsIntoTheBreweryAndIngredients() {
		ItemStack d = new ItemStack(Items.field_151045_i), g = new ItemStack(Items.field_151043_k), o = new ItemStack(Blocks.field_150343_Z);
		// The grid reads in rows of three: d on both sides of one item, then g on both sides of
		// another, then three of o.
		ItemStack[] brewery = {d, new ItemStack(Items.field_151066_bu), d, g, new ItemStack(Items.field_151042_j), g, o, o, o};
		assertSame(Item.func_150898_a(Apothecary.brewery), CraftingManager.findMatchingRecipe(brewery).func_77973_b());
		ItemStack[] herb = new ItemStack[9];
		// A lone breath at index 7 of the nine crafts dragonPetal, and an empty grid matches
		// nothing.
		herb[7] = new ItemStack(Apothecary.breath);
		assertSame(Apothecary.dragonPetal, CraftingManager.findMatchingRecipe(herb).func_77973_b());
		assertNull(CraftingManager.findMatchingRecipe(new ItemStack[9]));
	}
}
