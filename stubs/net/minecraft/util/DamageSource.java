// Stand-in for Minecraft 1.7.10: the cause of some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	/**
	 * The host's magic source bypasses armour and is flagged magic; this one has neither flag.
	 */
	public static DamageSource field_76376_m = new DamageSource("magic");

	public final String damageType;
	private Entity sourceEntity;
	private boolean projectile;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** A projectile's hit, dealt by the projectile entity (or null). */
	public static DamageSource causeProjectileDamage(Entity projectile) {
		DamageSource source = new DamageSource("arrow");
		source.sourceEntity = projectile;
		source.projectile = true;
		return source;
	}

	public static DamageSource causePlayerDamage(EntityPlayer player) {
		DamageSource source = new DamageSource("player");
		source.sourceEntity = player;
		return source;
	}

	public Entity func_76364_f() {
		return sourceEntity;
	}

	public boolean func_76352_a() {
		return projectile;
	}
}
