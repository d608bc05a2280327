/*
 * Generates worlds through the registered generators and checks at which heights each element node
 * appears, which particles each node shows, and how the essence trapper turns a node into essence.
 * nodes gathers, for every node block placed, the lowest and highest height seen.
 */
package com.calriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class NodeTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Apothecary.class);
	}

	/** Each kind of node placed, with the lowest and highest height it was placed at. */
	private static Map<Block, int[]> nodes(World world) {
		Map<Block, int[]> found = new HashMap<Block, int[]>();
		for (Map.Entry<List<Integer>, Block> placed : world.blocks.entrySet()) {
			if (!(placed.getValue() instanceof BlockNode)) continue;
			int y = placed.getKey().get(1);
			int[] range = found.get(placed.getValue());
			// The first sighting starts the range at that height; later ones widen it with min and
			// max.
			found.put(placed.getValue(), range == null ? new int[] {y, y} : new int[] {Math.min(y, range[0]), Math.max(y, range[1])});
		}
		return found;
	}

	@Test
	public void nodesGenerateInTheirElementsAndShowTheirParticles() {
		WorldServer world = new WorldServer(false, 5);
		// Heights 0 to 59 are field_150348_b and 60 to 62 field_150355_j, giving earth, water and
		// air nodes each their own band.
		world.layers = new Block[63];
		Arrays.fill(world.layers, Blocks.field_150348_b);
		Arrays.fill(world.layers, 60, 63, Blocks.field_150355_j);
		world.func_72959_q().biome = BiomeGenBase.field_76770_e;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) GameRegistry.generateWorld(x, z, world, null, null);
		}
		Map<Block, int[]> found = nodes(world);
		// Exactly three kinds appear: earth below 60, water within 60 to 62, air at 100 or higher.
		assertEquals(3, found.size());
		assertTrue(found.get(Apothecary.earthNode)[1] < 60);
		assertTrue(found.get(Apothecary.waterNode)[0] >= 60 && found.get(Apothecary.waterNode)[1] <= 62);
		assertTrue(found.get(Apothecary.airNode)[0] >= 100);

		// In a nether whose ground ends at height 31, every fire node sits at 32, right on top of
		// it.
		World nether = HerbTest.generate(true, BiomeGenBase.field_76772_c, Blocks.field_150424_aL, 32);
		int[] fire = nodes(nether).get(Apothecary.fireNode);
		assertEquals(32, fire[0]);
		assertEquals(32, fire[1]);

		Block[] kinds = {Apothecary.earthNode, Apothecary.waterNode, Apothecary.fireNode, Apothecary.airNode};
		String[][] particles = {{"slime", "happyVillager", "reddust"}, {"splash", "dripWater", "wake"}, {"smoke", "flame", "lava"}, {"depthSuspend", "townAura", "explode"}};
		for (int i = 0; i < 4; i++) {
			World shown = new WorldServer(false, 1);
			// Each node, given a new Random, must emit exactly these particles in this order.
			kinds[i].func_149734_b(shown, 0, 0, 0, new Random());
			assertEquals(Arrays.asList(particles[i]), shown.particles);
		}
	}

	@Test
	public void trapperTurnsTheNodeLookedAtIntoItsEssence() {
		World world = new WorldServer(false, 1);
		EntityPlayer player = new EntityPlayerMP(world);
		player.setPosition(0.5, 64, 0.5);
		ItemStack[] inventory = player.field_71071_by.mainInventory;

		world.func_147449_b(0, 65, 2, Apothecary.earthNode);
		inventory[0] = new ItemStack(Apothecary.essenceTrapper, 2);
		// The node two blocks along z and one up is taken: it becomes air, one of the two trappers
		// is used, and the essence lands in the first free slot, 1.
		player.rightClickItem();
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 2));
		assertEquals(1, inventory[0].field_77994_a);
		assertSame(Apothecary.earthEssence, inventory[1].func_77973_b());

		world.func_147449_b(0, 65, 2, Apothecary.waterNode);
		// With the last trapper used, the essence ends up in slot 0.
		player.rightClickItem();
		assertSame(Apothecary.waterEssence, inventory[0].func_77973_b());

		// With every slot full, the fire essence drops into the world as an entity instead.
		Arrays.fill(inventory, new ItemStack(Items.field_151045_i, 64));
		inventory[0] = new ItemStack(Apothecary.essenceTrapper, 2);
		world.func_147449_b(0, 65, 2, Apothecary.fireNode);
		player.rightClickItem();
		Entity dropped = world.entities.get(0);
		assertSame(Apothecary.fireEssence, ((EntityItem) dropped).item.func_77973_b());

		// With field_70125_A at -90 the use changes nothing: the same stack still holds one
		// trapper.
		player.field_70125_A = -90;
		ItemStack held = inventory[0];
		player.rightClickItem();
		assertSame(held, inventory[0]);
		assertEquals(1, held.field_77994_a);
	}
}
