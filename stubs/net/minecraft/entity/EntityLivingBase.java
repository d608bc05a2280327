// Stand-in for Minecraft 1.7.10 with Forge: a living entity, with health and active effects. Its
// damage posts LivingHurtEvent and, at 0 health, LivingDeathEvent (unless canceled, it dies); its
// update LivingUpdateEvent.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	public final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	public float maxHealth = 20.0F;
	private float health = 20.0F;
	public boolean dead;

	public EntityLivingBase(World world) {
		super(world);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect with the same id, whereas the game combines the new effect with one
		// already active.
		activePotions.put(effect.potionID, effect);
	}

	public void func_82170_o(int potionId) {
		activePotions.remove(potionId);
	}

	public void func_70674_bp() {
		activePotions.clear();
	}

	public final float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return maxHealth;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, maxHealth));
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	public boolean func_70662_br() {
		return false;
	}

	/**
	 * Skips the game's LivingAttackEvent, armour and invulnerability ticks, so the hurt event's
	 * amount comes straight off health.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
		func_70606_j(health - hurt.ammount);
		if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) dead = true;
		return true;
	}

	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}
}
