// Stand-in for Minecraft 1.7.10: a kind of block, with the settings that mods give it.
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass");

	public final Material material;
	public String unlocalizedName, textureName;
	public CreativeTabs creativeTab;
	public float hardness, resistance, lightValue;
	public Block.SoundType stepSound;
	public final float[] bounds = {0, 0, 0, 1, 1, 1};

	protected Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149711_c(float value) {
		// Only hardness is stored, whereas the game also raises resistance to at least five times
		// the hardness.
		hardness = value;
		return this;
	}

	public Block func_149752_b(float value) {
		// Stored as given, whereas the game stores three times the value.
		resistance = value;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public Block func_149715_a(float value) {
		// Kept as the fraction, whereas the game stores an int light level of 15 times the value.
		lightValue = value;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		stepSound = sound;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds[0] = minX;
		bounds[1] = minY;
		bounds[2] = minZ;
		bounds[3] = maxX;
		bounds[4] = maxY;
		bounds[5] = maxZ;
	}

	public void func_149683_g() {}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public static class SoundType {
		public final String name;

		public SoundType(String name) {
			this.name = name;
		}
	}
}
