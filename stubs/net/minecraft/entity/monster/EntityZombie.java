// Stand-in for Minecraft 1.7.10: a zombie, undead.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving implements IMob {
	public EntityZombie(World world) {
		super(world);
	}

	public boolean func_70662_br() {
		return true;
	}
}
