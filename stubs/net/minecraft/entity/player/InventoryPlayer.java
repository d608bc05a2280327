// Stand-in for Minecraft 1.7.10: a player's 36 slots; 0 to 8 are the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	/** Tops up stacks of the same item, then fills an empty slot; false when not all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack here : mainInventory) {
			if (stack.field_77994_a > 0 && here != null && here.func_77969_a(stack)) {
				int moved = Math.min(stack.field_77994_a, Math.min(here.func_77976_d(), func_70297_j_()) - here.field_77994_a);
				if (moved > 0) {
					here.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/**
	 * Gives 36, whereas the game also counts the four armour slots, for 40.
	 */
	public int func_70302_i_() {
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int i) {
		return mainInventory[i];
	}

	public ItemStack func_70298_a(int i, int amount) {
		ItemStack stack = mainInventory[i];
		if (stack == null || stack.field_77994_a <= amount) {
			mainInventory[i] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	/**
	 * Gives null and clears nothing, whereas the game returns the slot's stack and empties the
	 * slot.
	 */
	public ItemStack func_70304_b(int i) {
		return null;
	}

	public void func_70299_a(int i, ItemStack stack) {
		mainInventory[i] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) {
		return player == field_70458_d;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack stack) {
		return true;
	}
}
