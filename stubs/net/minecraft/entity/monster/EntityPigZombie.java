// Stand-in for Minecraft 1.7.10: a pig zombie, a kind of zombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World world) {
		super(world);
	}
}
