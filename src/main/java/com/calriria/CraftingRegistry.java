/*
 * Adds the mod's crafting recipes: one shaped recipe for the brewery and a one-to-one shapeless
 * recipe turning each of the 17 herb blocks into its ingredient item. Each output stack holds
 * exactly one item. It reads Apothecary's static fields directly, so it only works once
 * Apothecary.init has assigned them, which is why init calls it last. Adding a herb therefore
 * needs a block, an item and a matching line here.
 */
package com.calriria;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingRegistry {

	public static void init() {

		// Shaped 3x3 grid with D C D on top, G I G in the middle and three O on the bottom. Each
		// letter maps to the vanilla item or block that follows it in the arguments, so changing a
		// letter in a row string needs its pair changed too.
		GameRegistry.addRecipe(new ItemStack(Apothecary.brewery, 1), "DCD", "GIG", "OOO", 'D', Items.field_151045_i, 'C', Items.field_151066_bu, 'G', Items.field_151043_k, 'I', Items.field_151042_j, 'O', Blocks.field_150343_Z);

		// Each herb block crafts alone, in any grid slot, into one of its matching item.
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.dragonPetal, 1), Apothecary.breath);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.lotusPaste, 1), Apothecary.frostLotus);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.goldenGrassItem, 1), Apothecary.goldenGrass);

		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.bonestalkPowder, 1), Apothecary.bonestalk);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.bloodspikePaste, 1), Apothecary.bloodspike);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.glowCap, 1), Apothecary.glowcap);

		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.nightbloomLeaf, 1), Apothecary.nightbloom);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.pureticFlower, 1), Apothecary.puretic);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.tuftWither, 1), Apothecary.witherweed);

		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.silverleafLeaf, 1), Apothecary.silverleaf);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.desertWood, 1), Apothecary.desertsMight);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.wrathnettleTwig, 1), Apothecary.wrathnettle);

		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.serpentSnareBerry, 1), Apothecary.serpentSnare);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.luxibloomPetal, 1), Apothecary.luxibloom);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.mashedTears, 1), Apothecary.herobrinesTears);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.snapBulbBulb, 1), Apothecary.snapbulb);
		GameRegistry.addShapelessRecipe(new ItemStack(Apothecary.bristlethornThorn, 1), Apothecary.bristlethorn);

	}

}
