// Stand-in for Minecraft 1.7.10: a kind of potion effect, kept in the array of effects by id.
package net.minecraft.potion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class Potion {
	/**
	 * The host's array has 32 slots, and the mod widens it by clearing "final" through reflection,
	 * which works on the Java 8 the host runs on. Java 12 and later hide Field.modifiers (the mod
	 * prints NoSuchFieldException and goes on), and no Java 8 is to be had here, so this stand-in's
	 * array already has 256 slots.
	 */
	public static final Potion[] field_76425_a = new Potion[256];

	public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.slowness");
	public static final Potion field_76422_e = new Potion(3, false, 0).func_76390_b("potion.haste");
	public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.strength");
	public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");
	public static final Potion field_76441_p = new Potion(14, false, 0).func_76390_b("potion.invisibility");
	public static final Potion field_76439_r = new Potion(16, false, 0).func_76390_b("potion.nightVision");
	public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");
	public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");

	public final int field_76415_H;
	private String name = "";
	private int statusIconIndex = -1;

	/**
	 * The bad flag and colour are ignored here; the host keeps both for its own checks and potion
	 * colours.
	 */
	protected Potion(int id, boolean bad, int colour) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	protected Potion func_76399_b(int column, int row) {
		statusIconIndex = column + row * 8;
		return this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	@SideOnly(Side.CLIENT)
	public int func_76392_e() {
		return statusIconIndex;
	}
}
