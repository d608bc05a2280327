// Stand-in for Minecraft 1.7.10: the biomes, as distinct constants.
package net.minecraft.world.biome;

public abstract class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = biome("Plains");
	public static final BiomeGenBase field_76769_d = biome("Desert");
	public static final BiomeGenBase field_76770_e = biome("Extreme Hills");
	public static final BiomeGenBase field_76767_f = biome("Forest");
	public static final BiomeGenBase field_76780_h = biome("Swampland");
	public static final BiomeGenBase field_76774_n = biome("Ice Plains");
	public static final BiomeGenBase field_76786_s = biome("DesertHills");
	public static final BiomeGenBase field_76785_t = biome("ForestHills");
	public static final BiomeGenBase field_76782_w = biome("Jungle");
	public static final BiomeGenBase field_76792_x = biome("JungleHills");
	public static final BiomeGenBase field_150574_L = biome("JungleEdge");
	public static final BiomeGenBase field_150583_P = biome("Birch Forest");
	public static final BiomeGenBase field_150582_Q = biome("Birch Forest Hills");
	public static final BiomeGenBase field_150585_R = biome("Roofed Forest");
	public static final BiomeGenBase field_150584_S = biome("Cold Taiga");
	public static final BiomeGenBase field_150579_T = biome("Cold Taiga Hills");
	public static final BiomeGenBase field_150580_W = biome("Extreme Hills+");
	public static final BiomeGenBase field_150588_X = biome("Savanna");
	public static final BiomeGenBase field_150587_Y = biome("Savanna Plateau");

	public String biomeName;

	/**
	 * Each biome here holds only its name; the host's biomes also carry a numeric id and are
	 * registered in its biome array.
	 */
	private static BiomeGenBase biome(String name) {
		BiomeGenBase biome = new BiomeGenBase() {};
		biome.biomeName = name;
		return biome;
	}
}
