/*
 * Places node blocks as chunks are generated. Three independent 1-in-4 rolls may each place a
 * size-1 WorldGenMinable vein of the earth, water or air node near the chunk centre, each in its
 * own height band. When the world provider's flag is set, a 1-in-100 roll sets a fire node at the
 * height findGround returns.
 */
package com.calriria;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGenNodes implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Offset by 8 to the chunk centre, so nextInt(16)-nextInt(16) offsets of -15..15 can reach
		// neighbouring chunks.
		int xChunk = chunkX * 16 + 8;
		int zChunk = chunkZ * 16 + 8;
		// Each branch reassigns these before use.
		int xCh = chunkX * 16 + random.nextInt(16);
		int yCh = random.nextInt(128);
		int zCh = chunkZ * 16 + random.nextInt(16);
		
		if (random.nextInt(4) == 0) {
			xCh = xChunk + random.nextInt(16) - random.nextInt(16);
			yCh = random.nextInt(70);
			zCh = zChunk + random.nextInt(16) - random.nextInt(16);		
			(new WorldGenMinable(Apothecary.earthNode, 1)).func_76484_a(world, random, xCh, yCh, zCh);
		}
		
		if (random.nextInt(4) == 0) {
			xCh = xChunk + random.nextInt(16) - random.nextInt(16);
			// Heights 60 to 62.
			yCh = 60 + random.nextInt(3);
			zCh = zChunk + random.nextInt(16) - random.nextInt(16);		
			(new WorldGenMinable(Apothecary.waterNode, 1, Blocks.field_150355_j)).func_76484_a(world, random, xCh, yCh, zCh);
		}
		
		if (random.nextInt(4) == 0) {
			xCh = xChunk + random.nextInt(16) - random.nextInt(16);
			// Heights 100 to 227.
			yCh = random.nextInt(128)+100;
			zCh = zChunk + random.nextInt(16) - random.nextInt(16);		
			(new WorldGenMinable(Apothecary.airNode, 1, Blocks.field_150350_a)).func_76484_a(world, random, xCh, yCh, zCh);
		}
		
		if (world.field_73011_w.field_76575_d && random.nextInt(100) == 0) {
			// Gives offsets of -4..19 from the centre.
			int xSpawn = xChunk + random.nextInt(24)-4;
			int zSpawn = zChunk + random.nextInt(24)-4;
			// The scan starts between 32 and 95; -1 means nothing matched, so no block is set.
			int ySpawn = findGround(world, xSpawn, random.nextInt(64) + 32, zSpawn);
			if (ySpawn != -1) world.func_147449_b(xSpawn, ySpawn, zSpawn, Apothecary.fireNode);
		}

	}
	
	// Scans downwards for netherrack or soul sand; returns the height just above it, or -1 if none was found
	int findGround(World world, int x, int y, int z) {
		boolean foundGround = false;
		int height = y;
		// The starting y is never checked itself.
		do {
			height--;
			Block underBlock = world.func_147439_a(x, height, z);
			if (underBlock == Blocks.field_150424_aL || underBlock == Blocks.field_150425_aM || height < 0) foundGround = true;
		} while (!foundGround);
		if (height < 0) return -1;
		return height + 1;
	}

}
