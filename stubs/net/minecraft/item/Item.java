// Stand-in for Minecraft 1.7.10: a kind of item, with the settings that mods give it and the
// host's ray trace from a player's eyes.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	/** Every item made, by its numeric id (the index), as saved in NBT. */
	static final List<Item> itemsById = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String unlocalizedName, textureName;
	public CreativeTabs creativeTab;
	public int maxStackSize = 64;
	public boolean full3D;
	/** What is left when one is used up, such as the bucket of a lava bucket; null for none. */
	public Item containerItem;

	public Item() {
		itemsById.add(this);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	/** The block's ItemBlock, made the first time it is asked for. */
	public static Item func_150898_a(Block block) {
		// The host gives null for a block with no registered item; this makes and keeps an
		// ItemBlock for any block.
		Item item = blockItems.get(block);
		if (item == null) blockItems.put(block, item = new ItemBlock(block));
		return item;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Steps from the player's eyes along its look, up to 5 blocks, to the first block not air. */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double eyeY = player.field_70163_u + 1.62D - player.yOffset;
		int[] last = null;
		for (double d = 0; d <= 5.0D; d += 0.05D) {
			int x = (int) Math.floor(player.field_70165_t + dx * d), y = (int) Math.floor(eyeY + dy * d), z = (int) Math.floor(player.field_70161_v + dz * d);
			Block block = world.func_147439_a(x, y, z);
			boolean liquid = block == Blocks.field_150355_j || block == Blocks.field_150358_i;
			if (block != Blocks.field_150350_a && (liquids || !liquid)) {
				int side = last == null ? 1 : last[1] > y ? 1 : last[1] < y ? 0 : last[2] < z ? 2 : last[2] > z ? 3 : last[0] < x ? 4 : 5;
				return new MovingObjectPosition(x, y, z, side);
			}
			last = new int[] {x, y, z};
		}
		return null;
	}
}
