// Stand-in for Minecraft 1.7.10: anything with a position in a world.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70181_x;
	public float field_70143_R, field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public World field_70170_p;
	/** Its bottom is at the feet. */
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public float yOffset;
	public boolean sneaking;
	/** Ticks left on fire. */
	public int fire;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		// Only the box's bottom moves, whereas the game resets the whole box from width and
		// height.
		field_70121_D.field_72338_b = y - yOffset;
	}

	public double func_70033_W() {
		return yOffset;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Spawns even an empty stack, whereas the game returns null for a stack of size 0.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.entities.add(item);
		return item;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70071_h_() {}
}
