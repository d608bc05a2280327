// Stand-in for Minecraft 1.7.10: a stack of items, with its size and damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/**
	 * Copies the item, size and damage only; the host's copy also copies the stack's tag compound.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item, field_77994_a, damage);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public ItemStack func_77979_a(int amount) {
		field_77994_a -= amount;
		return new ItemStack(item, amount, damage);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// The saved id is the item's creation order here, not the host's registry id.
		tag.func_74777_a("id", (short) Item.itemsById.indexOf(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		int id = tag.func_74765_d("id");
		if (id < 0 || id >= Item.itemsById.size()) return null;
		return new ItemStack(Item.itemsById.get(id), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}

	public String toString() {
		return field_77994_a + "x" + item.unlocalizedName + "@" + damage;
	}
}
