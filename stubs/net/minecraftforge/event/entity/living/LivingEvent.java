// Stand-in for Minecraft Forge 1.7.10: an event about a living entity; the update event is posted
// from every living entity's update.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends Event {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		entityLiving = entity;
	}

	/**
	 * Cancelable in Forge; not marked so here.
	 */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
