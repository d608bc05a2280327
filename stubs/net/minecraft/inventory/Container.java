// Stand-in for Minecraft 1.7.10: the slots that a screen shows, and the listeners sent its values.
package net.minecraft.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Moves the stack into slots from (inclusive) to to (exclusive), last first when backwards:
	 * first onto stacks of the same item, then into empty slots that take it. True when any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < to - from && stack.field_77994_a > 0; n++) {
				Slot slot = (Slot) field_75151_b.get(backwards ? to - 1 - n : from + n);
				ItemStack here = slot.func_75211_c();
				if (pass == 0 && stack.func_77969_a(here)) {
					int put = Math.min(stack.field_77994_a, Math.min(here.func_77976_d(), slot.inventory.func_70297_j_()) - here.field_77994_a);
					if (put > 0) {
						here.field_77994_a += put;
						stack.field_77994_a -= put;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && here == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * The host also rejects a listener already added, sends it the contents at once and syncs;
	 * this only adds it.
	 */
	public void func_75132_a(ICrafting listener) {
		field_75149_d.add(listener);
	}

	public void func_75142_b() {}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {}
}
