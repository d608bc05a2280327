/*
 * A small node block whose integer type, 0 to 3 as passed in by Apothecary, picks which three
 * particle names it emits on the client. Its bounds shrink it to a floating box well inside the
 * block space.
 */
package com.calriria;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockNode extends Block {

	/**
	 * Set once in the constructor; it selects the case in the particle switch below.
	 */
	int type;

	public BlockNode(int type) {
		super(Material.field_151576_e);
		func_149647_a(Apothecary.tabAlchemy);
		func_149683_g();
		this.type = type;
	}

	/**
	 * The box is 0.375 wide, centred on x and z at 0.3125 to 0.6875, and raised 0.3 from the
	 * bottom, so y runs from 0.3 to 0.675. The constructor calls this as well.
	 */
	public void func_149683_g() {
		float size = 0.375F;
		float halfSize = size / 2.0F;
		func_149676_a(0.5F - halfSize, 0.3F, 0.5F - halfSize, 0.5F + halfSize, size + 0.3F, 0.5F + halfSize);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Every case uses one fixed point with zero velocity: x + 0.75 − 0.27 = x + 0.48, y + 0.7 +
	 * 0.22 = y + 0.92, and z + 0.5. A type outside 0 to 3 matches no case and emits nothing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		double x2 = x + 0.75F;
		double y2 = y + 0.7F;
		double z2 = z + 0.5F;

		double height = 0.22F;
		double diff = 0.27F;

		switch (type) {
		case 0:
			world.func_72869_a("slime", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("happyVillager", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("reddust", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			break;
		case 1:
			world.func_72869_a("splash", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("dripWater", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("wake", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			break;
		case 2:
			world.func_72869_a("smoke", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("flame", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("lava", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			break;
		case 3:
			world.func_72869_a("depthSuspend", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("townAura", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("explode", x2 - diff, y2 + height, z2, 0.0D, 0.0D, 0.0D);
			break;
		}
	}
}
