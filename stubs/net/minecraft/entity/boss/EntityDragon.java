// Stand-in for Minecraft 1.7.10: the ender dragon, a boss.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob {
	public EntityDragon(World world) {
		super(world);
	}
}
