// Stand-in for Minecraft 1.7.10: the wither, an undead boss.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving implements IMob {
	public EntityWither(World world) {
		super(world);
	}

	public boolean func_70662_br() {
		return true;
	}
}
