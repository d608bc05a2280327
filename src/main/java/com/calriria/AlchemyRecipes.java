/*
 * Maps a base input stack plus one or two ingredient Items to the stack they brew into, or to null
 * when no recipe fits. Each public getBrewingResult overload forwards to the private getOutput
 * that takes the same number of ingredients. That method tests a fixed if/else chain and returns a
 * new ItemStack of an Apothecary item from the first branch that matches. Every branch requires
 * the input's Item to be Items.field_151068_bn and its func_77960_j() value to be 0, so any other
 * input yields null. The class keeps no fields of its own, so calls can come in any order.
 */
package com.calriria;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Holds only static methods, and the private constructor below stops anyone creating an instance,
 * so callers use AlchemyRecipes.getBrewingResult directly.
 */
public class AlchemyRecipes {
    /*
     * Brewing system: Water bottle + ingredient(s)
     * 
     * Basic potions: Water bottle + 1 ingredient
     * Specialty potions: Water bottle + 2 ingredients
     */

    private AlchemyRecipes() {
    }

    /**
     * Ingredient order does not matter here, because getOutput lists every pair both ways round.
     * Any unlisted pair returns null, so the caller must check the result before using it.
     */
    public static ItemStack getBrewingResult(ItemStack input, Item ingredient1, Item ingredient2) {
        // Specialty potions - 2 ingredients
        return getOutput(input, ingredient1, ingredient2);
    }

    /**
     * Java overload resolution picks this form by argument count. The same rule applies: the
     * result can be null, and the caller must check it.
     */
    public static ItemStack getBrewingResult(ItemStack input, Item ingredient) {
        // Basic potions - 1 ingredient
        return getOutput(input, ingredient);
    }

    /**
     * Only two single ingredients are recognised. Ingredients are compared by reference with ==,
     * so only the Item's identity counts. The ingredient stack's own count or func_77960_j() value
     * never reaches this method, because only an Item is passed in.
     */
    private static ItemStack getOutput(ItemStack input, Item ingredient) {
        // The input's Item is read once and reused by both branches. This is the first call on
        // input, so a null input throws NullPointerException here.
        Item inputItem = input.func_77973_b();

        // Basic potions (1 ingredient)
        if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0 && ingredient == Items.field_151102_aT) {
            // The count of 1 is fixed, so the result does not depend on how many items the input
            // stack holds.
            return new ItemStack(Apothecary.potionHaste, 1);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0 && ingredient == Items.field_151074_bl) {
            // field_151074_bl alone gives elixirPure here. The same item paired with lotusPaste or
            // nightbloomLeaf in the two-ingredient table gives potionStoneskin or elixirCat
            // instead. So which overload the caller picks decides the result.
            return new ItemStack(Apothecary.elixirPure, 1);
        }

        // Reached when the input is not field_151068_bn with a func_77960_j() of 0, or when the
        // ingredient matches neither listed item.
        return null;
    }

    /**
     * Each of the 18 recipes takes two adjacent branches, one for each ingredient order, and the
     * first matching branch returns. A new recipe needs both orders and the repeated input check,
     * or it will only brew one way round.
     */
    private static ItemStack getOutput(ItemStack input, Item ingredient1, Item ingredient2) {
        // A null input fails here, the same way as in the one-ingredient form.
        Item inputItem = input.func_77973_b();

        // Specialty recipes (2 ingredients), each accepted in either order

        // 1. Elixir of Fire
        if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.dragonPetal && ingredient2 == Items.field_151016_H) {
            // This uses the one-argument ItemStack constructor, so the count is that constructor's
            // default rather than the explicit 1 used in the one-ingredient table.
            return new ItemStack(Apothecary.elixirFire);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151016_H && ingredient2 == Apothecary.dragonPetal) {
            // Mirrors the branch above with the ingredients swapped. Deleting either branch of a
            // pair makes that recipe depend on slot order.
            return new ItemStack(Apothecary.elixirFire);

            // 2. Potion of Stoneskin
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151074_bl && ingredient2 == Apothecary.lotusPaste) {
            // field_151074_bl is shared with elixirCat and the one-ingredient elixirPure, so the
            // partner item alone picks the result. For example, (field_151074_bl, lotusPaste)
            // stops here, while (field_151074_bl, nightbloomLeaf) falls through to recipe 6.
            return new ItemStack(Apothecary.potionStoneskin);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.lotusPaste && ingredient2 == Items.field_151074_bl) {
            return new ItemStack(Apothecary.potionStoneskin);

            // 3. Potion of Guardian
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151042_j && ingredient2 == Apothecary.glowCap) {
            // glowCap also pairs with luxibloomPetal in recipe 17. Every branch checks both slots,
            // so neither recipe can shadow the other.
            return new ItemStack(Apothecary.potionGuardian);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.glowCap && ingredient2 == Items.field_151042_j) {
            return new ItemStack(Apothecary.potionGuardian);

            // 4. Potion of Undying
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.bloodspikePaste && ingredient2 == Items.field_151079_bi) {
            // bloodspikePaste also appears in recipe 9 with tuftWither, and the other slot decides
            // which one applies.
            return new ItemStack(Apothecary.potionUndying);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151079_bi && ingredient2 == Apothecary.bloodspikePaste) {
            return new ItemStack(Apothecary.potionUndying);

            // 5. Potion of Water Walking
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151115_aP && ingredient2 == Apothecary.goldenGrassItem) {
            // goldenGrassItem is the most reused ingredient in this table. It pairs with
            // field_151115_aP here, with bonestalkPowder in recipe 7 and with field_151070_bp in
            // recipe 8.
            return new ItemStack(Apothecary.potionWaterWalking);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.goldenGrassItem && ingredient2 == Items.field_151115_aP) {
            return new ItemStack(Apothecary.potionWaterWalking);

            // 6. Elixir of Cat
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151074_bl && ingredient2 == Apothecary.nightbloomLeaf) {
            // nightbloomLeaf reappears with bristlethornThorn in recipe 15 and gives elixirShadows
            // there.
            return new ItemStack(Apothecary.elixirCat);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.nightbloomLeaf && ingredient2 == Items.field_151074_bl) {
            return new ItemStack(Apothecary.elixirCat);

            // 7. Bonestalk Powder + Golden Grass -> Elixir of Projectile Protection
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.bonestalkPowder && ingredient2 == Apothecary.goldenGrassItem) {
            return new ItemStack(Apothecary.elixirProjectile);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.goldenGrassItem && ingredient2 == Apothecary.bonestalkPowder) {
            // Worked example: ingredient1 = goldenGrassItem and ingredient2 = bonestalkPowder.
            // This pair fails every earlier test, including recipe 5's goldenGrassItem branch,
            // whose other slot wants field_151115_aP. It matches here and returns
            // elixirProjectile.
            return new ItemStack(Apothecary.elixirProjectile);

            // 8. Potion of Poison Protection
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151070_bp && ingredient2 == Apothecary.goldenGrassItem) {
            return new ItemStack(Apothecary.potionPoisonProtection);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.goldenGrassItem && ingredient2 == Items.field_151070_bp) {
            // This is the third and last goldenGrassItem recipe.
            return new ItemStack(Apothecary.potionPoisonProtection);

            // 9. Wither Tuft + Bloodspike Paste -> Potion of Luck
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.tuftWither && ingredient2 == Apothecary.bloodspikePaste) {
            return new ItemStack(Apothecary.potionLuck);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.bloodspikePaste && ingredient2 == Apothecary.tuftWither) {
            return new ItemStack(Apothecary.potionLuck);

            // 10. Desert Wood + Puretic Flower -> Potion of Light
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.desertWood && ingredient2 == Apothecary.pureticFlower) {
            // desertWood also pairs with wrathnettleTwig in recipe 16, which gives
            // potionBerserker.
            return new ItemStack(Apothecary.potionLight);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.pureticFlower && ingredient2 == Apothecary.desertWood) {
            return new ItemStack(Apothecary.potionLight);

            // 11. Elixir of Nourish
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.silverleafLeaf && ingredient2 == Items.field_151015_O) {
            return new ItemStack(Apothecary.elixirNourish);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151015_O && ingredient2 == Apothecary.silverleafLeaf) {
            return new ItemStack(Apothecary.elixirNourish);

            // 12. Wrathnettle Twig + Dragon Petal -> Potion of Fire
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.wrathnettleTwig && ingredient2 == Apothecary.dragonPetal) {
            // dragonPetal is reused from recipe 1, where field_151016_H makes it give elixirFire
            // instead of potionFire.
            return new ItemStack(Apothecary.potionFire);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.dragonPetal && ingredient2 == Apothecary.wrathnettleTwig) {
            return new ItemStack(Apothecary.potionFire);

            // 13. Serpent Snare Berry + Mashed Tears -> Potion of Execute
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.serpentSnareBerry && ingredient2 == Apothecary.mashedTears) {
            // serpentSnareBerry leads to two results: mashedTears gives potionExecute here, and
            // snapBulbBulb gives potionSlowing below.
            return new ItemStack(Apothecary.potionExecute);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.mashedTears && ingredient2 == Apothecary.serpentSnareBerry) {
            return new ItemStack(Apothecary.potionExecute);

            // 14. Serpent Snare Berry + Snap Bulb Bulb -> Potion of Slowing
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.serpentSnareBerry && ingredient2 == Apothecary.snapBulbBulb) {
            return new ItemStack(Apothecary.potionSlowing);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.snapBulbBulb && ingredient2 == Apothecary.serpentSnareBerry) {
            return new ItemStack(Apothecary.potionSlowing);

            // 15. Bristlethorn Thorn + Nightbloom Leaf -> Elixir of Shadows
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.bristlethornThorn && ingredient2 == Apothecary.nightbloomLeaf) {
            return new ItemStack(Apothecary.elixirShadows);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.nightbloomLeaf && ingredient2 == Apothecary.bristlethornThorn) {
            return new ItemStack(Apothecary.elixirShadows);

            // 16. Wrathnettle Twig + Desert Wood -> Potion of Berserker
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.wrathnettleTwig && ingredient2 == Apothecary.desertWood) {
            // This is wrathnettleTwig's second pairing after recipe 12.
            return new ItemStack(Apothecary.potionBerserker);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.desertWood && ingredient2 == Apothecary.wrathnettleTwig) {
            return new ItemStack(Apothecary.potionBerserker);

            // 17. Luxibloom Petal + Glow Cap -> Potion of Restore
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.luxibloomPetal && ingredient2 == Apothecary.glowCap) {
            // glowCap's second pairing, after field_151042_j in recipe 3.
            return new ItemStack(Apothecary.potionRestore);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.glowCap && ingredient2 == Apothecary.luxibloomPetal) {
            return new ItemStack(Apothecary.potionRestore);

            // 18. Potion of Saint
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Items.field_151153_ao && ingredient2 == Apothecary.lotusPaste) {
            return new ItemStack(Apothecary.potionSaint);
        } else if (inputItem == Items.field_151068_bn && input.func_77960_j() == 0
                && ingredient1 == Apothecary.lotusPaste && ingredient2 == Items.field_151153_ao) {
            // This is lotusPaste's second pairing after recipe 2 and the last branch of the chain.
            return new ItemStack(Apothecary.potionSaint);
        }

        // Reached for any pair not listed in either order, or for an input that is not
        // field_151068_bn with a func_77960_j() of 0. It is also reached when both slots hold the
        // same item, since no branch names the same field in both slots.
        return null;
    }
}
