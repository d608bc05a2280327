// Stand-in for Minecraft 1.7.10: a living entity with its own mind (mobs and animals).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
