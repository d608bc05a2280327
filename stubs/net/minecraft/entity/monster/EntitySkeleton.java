// Stand-in for Minecraft 1.7.10: a skeleton, undead; type 1 is the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLiving implements IMob {
	private int skeletonType;

	public EntitySkeleton(World world) {
		super(world);
	}

	public int func_82202_m() {
		return skeletonType;
	}

	public void func_82201_a(int type) {
		skeletonType = type;
	}

	public boolean func_70662_br() {
		return true;
	}

	public double func_70033_W() {
		return yOffset - 0.5D;
	}
}
