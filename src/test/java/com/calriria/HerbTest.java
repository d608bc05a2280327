/*
 * Generates small worlds of one ground block and one biome through the registered world
 * generators, then checks which herbs grew and that each stands directly on that ground. It also
 * checks which soils each herb accepts when placed by hand. NodeTest reuses generate.
 */
package com.calriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class HerbTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Apothecary.class);
	}

	/** A world of the ground block up to the height, air above, with its chunks generated. */
	static World generate(boolean nether, BiomeGenBase biome, Block ground, int height) {
		// The nether flag and seed 42 fix the world; layers fills heights 0 to height minus 1 with
		// the ground, so height 0 leaves no ground block at all.
		WorldServer world = new WorldServer(nether, 42);
		world.layers = new Block[height];
		Arrays.fill(world.layers, ground);
		world.func_72959_q().biome = biome;
		for (int x = 0; x < 48; x++) {
			for (int z = 0; z < 48; z++) GameRegistry.generateWorld(x, z, world, null, null);
		}
		return world;
	}

	/** The herbs placed, each checked to stand on the ground. */
	private static Set<Block> herbsOn(World world, Block ground) {
		Set<Block> herbs = new HashSet<Block>();
		for (Map.Entry<List<Integer>, Block> placed : world.blocks.entrySet()) {
			if (!(placed.getValue() instanceof BlockHerb)) continue;
			List<Integer> p = placed.getKey();
			// The block one below the herb must be the ground, or the test fails here.
			assertEquals(ground, world.func_147439_a(p.get(0), p.get(1) - 1, p.get(2)));
			herbs.add(placed.getValue());
		}
		return herbs;
	}

	@Test
	public void forestAndDesertGrowTheirHerbs() {
		// The forest grows four herbs on field_150349_c, the desert only desertsMight on
		// field_150354_m.
		World forest = generate(false, BiomeGenBase.field_76767_f, Blocks.field_150349_c, 64);
		assertEquals(new HashSet<Block>(Arrays.asList(Apothecary.breath, Apothecary.puretic, Apothecary.silverleaf, Apothecary.serpentSnare)), herbsOn(forest, Blocks.field_150349_c));
		World desert = generate(false, BiomeGenBase.field_76769_d, Blocks.field_150354_m, 64);
		assertEquals(new HashSet<Block>(Arrays.asList(Apothecary.desertsMight)), herbsOn(desert, Blocks.field_150354_m));
	}

	@Test
	public void netherGrowsItsHerbsOnNetherrackOnly() {
		World nether = generate(true, BiomeGenBase.field_76772_c, Blocks.field_150424_aL, 32);
		assertEquals(new HashSet<Block>(Arrays.asList(Apothecary.bloodspike, Apothecary.bonestalk, Apothecary.glowcap, Apothecary.wrathnettle)), herbsOn(nether, Blocks.field_150424_aL));
		// An all-air world of height 0 grows nothing, and findGround searching down from 64
		// reports -1 when it finds no ground.
		World empty = generate(true, BiomeGenBase.field_76772_c, Blocks.field_150350_a, 0);
		assertTrue(herbsOn(empty, Blocks.field_150350_a).isEmpty());
		assertEquals(-1, new WorldGenHerbs().findGround(empty, 0, 64, 0));
	}

	private static boolean staysOn(Block herb, Block soil) {
		World world = new WorldServer(false, 1);
		// The soil goes at height 0 and the herb is asked about height 1, directly above it.
		world.func_147449_b(0, 0, 0, soil);
		return herb.func_149718_j(world, 0, 1, 0);
	}

	@Test
	public void herbsStayOnlyOnTheirSoil() {
		// The nether herbs accept field_150424_aL or field_150425_aM, desertsMight only
		// field_150354_m, and breath neither nether soil nor field_150354_m.
		assertTrue(staysOn(Apothecary.bloodspike, Blocks.field_150424_aL));
		assertTrue(staysOn(Apothecary.glowcap, Blocks.field_150425_aM));
		assertFalse(staysOn(Apothecary.glowcap, Blocks.field_150354_m));
		assertTrue(staysOn(Apothecary.desertsMight, Blocks.field_150354_m));
		assertFalse(staysOn(Apothecary.desertsMight, Blocks.field_150424_aL));
		assertTrue(staysOn(Apothecary.breath, Blocks.field_150349_c));
		assertFalse(staysOn(Apothecary.breath, Blocks.field_150424_aL));
		assertFalse(staysOn(Apothecary.breath, Blocks.field_150354_m));
	}
}
