/*
 * Forge event handlers that give the Apothecary effects their behaviour: each branch is gated on
 * func_70644_a for one Apothecary effect and then changes health, damage, drops, movement or
 * hunger. onEntityAttack reads the attacker's and the target's effects, onEntityDeath the dying
 * entity's and the killing player's, onEntityUpdate the updating entity's, and onEntityHurt the
 * hurt entity's. The static rand is shared by the attack and death handlers for every chance roll,
 * while the nourishment roll uses the world's own field_73012_v. The projectile effect is read in
 * two handlers, once when a mob carrying it is struck and once when it takes damage from a source
 * passing func_76352_a.
 */
package com.calriria;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class EventPotion {
	/**
	 * Shared across all handler calls; each one-in-N chance below is written as rand.nextInt(N) ==
	 * 0.
	 */
	public static Random rand = new Random();
	
	@SubscribeEvent
	public void onEntityAttack(AttackEntityEvent event)
	{
		// Only targets that implement IMob or extend EntityAnimal are affected; players and any
		// other entities are skipped by every branch below.
		if(event.target instanceof IMob || event.target instanceof EntityAnimal){
			if(event.entityLiving.func_70644_a(Apothecary.flameTouch)){
				event.target.func_70015_d(5);
			}
			
			// Gated on the target's effects, not the attacker's: a struck mob holding stoneskin or
			// projectile gains 1 health per hit, but only while its func_110143_aJ is below its
			// func_110138_aP.
			if(((EntityLivingBase)event.target).func_70644_a(Apothecary.stoneskin) || 
					((EntityLivingBase)event.target).func_70644_a(Apothecary.projectile)){
				if(((EntityLivingBase)event.target).func_110143_aJ() < ((EntityLivingBase)event.target).func_110138_aP()){
					((EntityLivingBase)event.target).func_70606_j(((EntityLivingBase)event.target).func_110143_aJ() +1);
				}
			}
			
			// Adds 3 points of field_76376_m damage, only when the target's func_70662_br check
			// also passes.
			if(event.entityLiving.func_70644_a(Apothecary.light) && ((EntityLiving)event.target).func_70662_br()){
				event.target.func_70097_a(DamageSource.field_76376_m, 3);
			}
			
			// bosses are exempt from the instant kill
			if(event.entityLiving.func_70644_a(Apothecary.executioner) && (!(event.target instanceof EntityWither)&&
					!(event.target instanceof EntityDragon))){
				// One chance in 20, i.e. 5% of attacks, to deal a flat 100 points of damage.
				if(rand.nextInt(20)== 0){
					event.target.func_70097_a(DamageSource.field_76376_m, 100);
				}
			}
			
			// Adds a new field_76421_d effect with duration 200 and amplifier 0 on every hit.
			if(event.entityLiving.func_70644_a(Apothecary.slowing)){
				((EntityLiving)event.target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0, false));
				
			}
			
			if(event.entityLiving.func_70644_a(Apothecary.berserking)){
				// Heals the attacker 1.0 on one hit in 15, about 6.7%.
				if(rand.nextInt(15)==0)
					event.entityLiving.func_70691_i(1.0F);
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent evt)
	{
		// Restores full health, removes undying and cancels the death, so the effect works once
		// per drink.
		if(evt.entityLiving.func_70644_a(Apothecary.undying)){
			// Only a player has an inventory to keep.
			InventoryPlayer inventory = evt.entityLiving instanceof EntityPlayer ? ((EntityPlayer)evt.entityLiving).field_71071_by : null;
			
			evt.entityLiving.func_70606_j(evt.entityLiving.func_110138_aP());
			evt.entityLiving.func_82170_o(Apothecary.undying.field_76415_H);
			evt.setCanceled(true);
			// Writes back the inventory reference read before the health reset and cancellation;
			// for non-players that reference is null and nothing is written.
			if(evt.entityLiving instanceof EntityPlayer){
				((EntityPlayer)evt.entityLiving).field_71071_by = inventory;
			}
			
		}
		// Checked separately from undying, so the luck drops still roll even when the death was
		// cancelled above.
		if(evt.source.func_76364_f() instanceof EntityPlayer){
			if(((EntityPlayer)evt.source.func_76364_f()).func_70644_a(Apothecary.luck)){

				//ZOMBIES RARELY DROP ONE OF THREE RANDOM ITEMS
				if(evt.entityLiving instanceof EntityZombie && rand.nextInt(100) == 0){
					
					// Reached on 1 roll in 100; each of the three stacks then has an equal
					// one-in-three share, so any one item drops on about 1 in 300 zombie kills.
					switch (rand.nextInt(3)){
						case 0: evt.entityLiving.func_70099_a(new ItemStack(Items.field_151172_bF, 1), 0); break;
						case 1: evt.entityLiving.func_70099_a(new ItemStack(Items.field_151174_bG, 1), 0); break;
						case 2: evt.entityLiving.func_70099_a(new ItemStack(Items.field_151042_j, 1), 0); break;
					}
				}
	
				//PIG ZOMBIES RARELY DROP ONE OF TWO RANDOM ITEMS
				if(evt.entityLiving instanceof EntityPigZombie && rand.nextInt(100) == 0){
					// EntityPigZombie extends EntityZombie, so a pig zombie has already passed the
					// zombie check above and rolls both tables independently.
					switch (rand.nextInt(2)){
						case 0: evt.entityLiving.func_70099_a(new ItemStack(Items.field_151043_k, 1), 0);break;
						case 1: evt.entityLiving.func_70099_a(new ItemStack(Items.field_151010_B, 1), 0);break;
					}
				}
				
				//WITHER SKELETONS RARELY DROP A WITHER SKULL, OTHER SKELETONS ANOTHER ITEM
				if(evt.entityLiving instanceof EntitySkeleton && rand.nextInt(100) == 0){
					EntitySkeleton skelly = (EntitySkeleton)evt.entityLiving;
					// A func_82202_m value of 1 selects the skull stack with damage value 1; every
					// other value gets a single field_151031_f stack.
					if(skelly.func_82202_m() == 1){
						skelly.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0);
					}else{
						evt.entityLiving.func_70099_a(new ItemStack(Items.field_151031_f, 1), 0);
					}
				
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entityLiving.func_70644_a(Apothecary.waterWalking)){
			// x and z are floored, but y is truncated by the int cast, which rounds toward zero;
			// above zero both agree, e.g. 64.7 gives 64.
			int x = (int)Math.floor(event.entityLiving.field_70165_t);

			int y = (int)(event.entityLiving.field_70163_u - event.entityLiving.func_70033_W());
			int z = (int)Math.floor(event.entityLiving.field_70161_v);

			// Applies only while field_70181_x is negative, the block under the entity is
			// field_150355_j, its own block is field_150350_a and the field_72338_b of
			// field_70121_D is below y, so upward motion is left alone.
			if(event.entityLiving.field_70170_p.func_147439_a(x, y-1, z) == Blocks.field_150355_j 
					&& event.entityLiving.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a
					&& event.entityLiving.field_70181_x < 0 && event.entityLiving.field_70121_D.field_72338_b < y){
				// Zeroes field_70181_x and field_70143_R and sets field_70122_E; when
				// func_70093_af is true, field_70181_x ends at -0.1 instead of 0.
				event.entityLiving.field_70181_x=0;
				event.entityLiving.field_70143_R=0;
				event.entityLiving.field_70122_E = true;
				if(event.entityLiving.func_70093_af())
					event.entityLiving.field_70181_x -= 0.1F;
			}
			// Same handling for field_150358_i under the entity, so both block kinds are treated
			// alike.
			if(event.entityLiving.field_70170_p.func_147439_a(x, y-1, z) == Blocks.field_150358_i 
					&& event.entityLiving.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a
					&& event.entityLiving.field_70181_x < 0 && event.entityLiving.field_70121_D.field_72338_b < y){
				event.entityLiving.field_70181_x=0;
				event.entityLiving.field_70143_R=0;
				event.entityLiving.field_70122_E = true;
				if(event.entityLiving.func_70093_af())
					event.entityLiving.field_70181_x -= 0.1F;
			}
		}
		
		if(event.entityLiving.func_70644_a(Apothecary.poisonProtection)){
			// Runs on every update, so any field_76436_u effect is stripped again for as long as
			// poisonProtection lasts.
			event.entityLiving.func_82170_o(Potion.field_76436_u.field_76415_H);
		}
				
		// Runs only where field_72995_K is false; one update in 30 calls func_75122_a(1, 1f). The
		// cast expects only players to carry nourishment, which ItemNewPotion applies to the
		// drinker.
		if(event.entityLiving.func_70644_a(Apothecary.nourishment) && !event.entityLiving.field_70170_p.field_72995_K){
			if(event.entityLiving.field_70170_p.field_73012_v.nextInt(30) == 0){
				((EntityPlayer)event.entityLiving).func_71024_bL().func_75122_a(1, 1f);
			}
		}
	}
	
	/**
	 * Projectile hits add 1 health before damage, with no max-health cap.
	 */
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent evt)
	{
		// Example: health 10 under a source passing func_76352_a becomes 11 before the event's
		// damage is taken.
		if(evt.entityLiving.func_70644_a(Apothecary.projectile) && evt.source.func_76352_a()){
			evt.entityLiving.func_70606_j(evt.entityLiving.func_110143_aJ() +1);
		}
	}
}
