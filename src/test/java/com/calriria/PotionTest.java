/*
 * Checks each custom effect through the player and the mobs it acts on: drinking, attacks, death,
 * per-tick updates and damage. Every test starts from a new world and player, and give applies
 * effects for 100 ticks at amplifier 0, so results depend only on what each test adds.
 */
package com.calriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PotionTest {
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Apothecary.class);
	}

	@Before
	public void spawnPlayer() {
		world = new WorldServer(false, 3);
		player = new EntityPlayerMP(world);
	}

	private static void give(EntityLivingBase entity, Potion... effects) {
		for (Potion effect : effects) entity.func_70690_d(new PotionEffect(effect.field_76415_H, 100, 0, false));
	}

	/**
	 * Drinking takes 32 ticks of use; after them slot 0 holds whatever the potion leaves.
	 */
	private ItemStack drink(Item potion) {
		player.field_71071_by.mainInventory[0] = new ItemStack(potion);
		player.rightClickItem();
		assertEquals(32, player.itemInUseCount);
		for (int i = 0; i < 32; i++) player.func_70071_h_();
		return player.field_71071_by.mainInventory[0];
	}

	@Test
	public void drinkingGivesEffectsAndLeavesABottle() {
		// potionFire gives flameTouch and field_76426_n for 10800 ticks each and leaves
		// field_151069_bo behind.
		assertSame(Items.field_151069_bo, drink(Apothecary.potionFire).func_77973_b());
		assertEquals(10800, player.activePotions.get(Apothecary.flameTouch.field_76415_H).duration);
		assertEquals(10800, player.activePotions.get(Potion.field_76426_n.field_76415_H).duration);

		// elixirPure removes every active effect, including the two just given.
		drink(Apothecary.elixirPure);
		assertTrue(player.activePotions.isEmpty());

		// With field_75098_d set the potion stays in hand, yet its effect still applies.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(Apothecary.potionHaste, drink(Apothecary.potionHaste).func_77973_b());
		assertTrue(player.func_70644_a(Potion.field_76422_e));

		// Icon indexes run from 0 for flameTouch to 11 for berserking, and the mod's potion
		// texture must be the last one bound.
		assertEquals(0, Apothecary.flameTouch.func_76392_e());
		assertEquals(11, Apothecary.berserking.func_76392_e());
		List<String> bound = Minecraft.func_71410_x().field_71446_o.bound;
		assertEquals("apothecary:textures/gui/potions.png", bound.get(bound.size() - 1));
	}

	@Test
	public void attacksBurnSmiteAndSlowMobsButNotPlayers() {
		give(player, Apothecary.flameTouch, Apothecary.light, Apothecary.slowing);
		EntityZombie zombie = new EntityZombie(world);
		// Against a zombie the three effects set it burning, leave it at 16 health and give it
		// field_76421_d for 200 ticks; the same hit on another player does none of that and leaves
		// 19.
		player.func_71059_n(zombie);
		assertTrue(zombie.fire > 0);
		assertEquals(16.0F, zombie.func_110143_aJ(), 0);
		assertEquals(200, zombie.activePotions.get(Potion.field_76421_d.field_76415_H).duration);

		EntityPlayer other = new EntityPlayerMP(world);
		player.func_71059_n(other);
		assertEquals(0, other.fire);
		assertEquals(19.0F, other.func_110143_aJ(), 0);
		assertTrue(other.activePotions.isEmpty());
	}

	@Test
	public void deathIsUndoneByUndyingAndLuckDropsLoot() {
		give(player, Apothecary.undying);
		// 50 damage would kill, but undying brings the player back at 20 and is used up; a zombie
		// with undying also ends at 20.
		player.func_70097_a(DamageSource.field_76376_m, 50);
		assertEquals(20.0F, player.func_110143_aJ(), 0);
		assertFalse(player.func_70644_a(Apothecary.undying));
		assertFalse(player.dead);
		EntityZombie undead = new EntityZombie(world);
		give(undead, Apothecary.undying);
		undead.func_70097_a(DamageSource.field_76376_m, 50);
		assertEquals(20.0F, undead.func_110143_aJ(), 0);
		assertFalse(undead.dead);

		Random previous = EventPotion.rand;
		// A Random whose nextInt always returns 0 makes every luck roll succeed; finally puts the
		// previous one back for other tests.
		EventPotion.rand = new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
		try {
			give(player, Apothecary.luck);
			EntityZombie zombie = new EntityZombie(world);
			EntitySkeleton skeleton = new EntitySkeleton(world);
			skeleton.func_82201_a(1);
			for (EntityLivingBase mob : new EntityLivingBase[] {zombie, skeleton}) {
				// At 1 health each mob dies from one hit, so its drops appear in the world.
				mob.func_70606_j(1);
				player.func_71059_n(mob);
			}
			assertTrue(zombie.dead);
			assertEquals(2, world.entities.size());
			// The zombie drops field_151172_bF and the skeleton, set by func_82201_a(1), a
			// field_151144_bL with damage value 1.
			assertSame(Items.field_151172_bF, ((EntityItem) world.entities.get(0)).item.func_77973_b());
			ItemStack skull = ((EntityItem) world.entities.get(1)).item;
			assertSame(Items.field_151144_bL, skull.func_77973_b());
			assertEquals(1, skull.func_77960_j());
		} finally {
			EventPotion.rand = previous;
		}
	}

	@Test
	public void updatesWalkOnWaterClearPoisonAndFeed() {
		world.layers = new Block[64];
		Arrays.fill(world.layers, Blocks.field_150355_j);
		give(player, Apothecary.waterWalking, Apothecary.poisonProtection, Potion.field_76436_u);
		// Just under the top of water layers 0 to 63, with field_70181_x at -0.5 and field_70143_R
		// at 3, one update must zero both, set field_70122_E and remove field_76436_u.
		player.setPosition(0.5, 63.9, 0.5);
		player.field_70181_x = -0.5;
		player.field_70143_R = 3;
		player.func_70071_h_();
		assertEquals(0, player.field_70181_x, 0);
		assertEquals(0, player.field_70143_R, 0);
		assertTrue(player.field_70122_E);
		assertFalse(player.func_70644_a(Potion.field_76436_u));

		// While sneaking, field_70181_x stays negative, so the player keeps sinking.
		player.sneaking = true;
		player.field_70181_x = -0.5;
		player.func_70071_h_();
		assertTrue(player.field_70181_x < 0);

		give(player, Apothecary.nourishment);
		player.func_71024_bL().foodLevel = 10;
		// Within 300 updates nourishment must raise food above 10.
		for (int i = 0; i < 300; i++) player.func_70071_h_();
		assertTrue(player.func_71024_bL().foodLevel > 10);
	}

	@Test
	public void projectileProtectionHealsBeforeProjectileDamageOnly() {
		give(player, Apothecary.projectile);
		player.func_70606_j(10);
		// From 10 health a projectile hit of 4 leaves 7, not 6, while the other damage source's
		// hit of 4 takes all 4, from 7 to 3.
		player.func_70097_a(DamageSource.causeProjectileDamage(null), 4);
		assertEquals(7.0F, player.func_110143_aJ(), 0);
		player.func_70097_a(DamageSource.field_76376_m, 4);
		assertEquals(3.0F, player.func_110143_aJ(), 0);
	}
}
