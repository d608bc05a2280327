// Stand-in for Minecraft Forge 1.7.10: posted when a player attacks an entity, before the damage.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Cancelable in Forge; not marked so here.
 */
public class AttackEntityEvent extends LivingEvent {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target) {
		super(player);
		entityPlayer = player;
		this.target = target;
	}
}
