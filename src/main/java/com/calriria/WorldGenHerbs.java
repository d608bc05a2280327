/*
 * Places this mod's herb blocks while chunks are generated. Each call reads the biome at the
 * chunk's centre, then for each plant allowed there rolls an independent 1-in-n chance and hands a
 * random position to that plant's generator. The biome-gated herbs get x and z from 8 to 23 past
 * the chunk origin and a y below 128. The four plants under field_76575_d get a wider spread, with
 * y found by findGround. All draws come from the one Random passed in, so for a given seed the
 * order of the checks fixes where each plant lands.
 */
package com.calriria;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenFlowers;

public class WorldGenHerbs implements IWorldGenerator {
    /**
     * One shared generator per plant, built once from the Apothecary blocks and reused for every
     * chunk.
     */
    public static WorldGenFlowers breathGen = new WorldGenFlowers(Apothecary.breath);
    public static WorldGenFlowers goldenGrassGen = new WorldGenFlowers(Apothecary.goldenGrass);
    public static WorldGenFlowers frostLotusGen = new WorldGenFlowers(Apothecary.frostLotus);
    public static WorldGenFlowers nightbloomGen = new WorldGenFlowers(Apothecary.nightbloom);
    public static WorldGenFlowers pureticGen = new WorldGenFlowers(Apothecary.puretic);
    public static WorldGenFlowers witherGen = new WorldGenFlowers(Apothecary.witherweed);
    public static WorldGenFlowers silverleafGen = new WorldGenFlowers(Apothecary.silverleaf);
    public static WorldGenDesert desertGen = new WorldGenDesert(Apothecary.desertsMight);
    public static WorldGenFlowers serpentSnareGen = new WorldGenFlowers(Apothecary.serpentSnare);
    public static WorldGenFlowers luxibloomGen = new WorldGenFlowers(Apothecary.luxibloom);
    public static WorldGenFlowers tearsGen = new WorldGenFlowers(Apothecary.herobrinesTears); 
    public static WorldGenFlowers snapbulbGen = new WorldGenFlowers(Apothecary.snapbulb);
    public static WorldGenFlowers bristlethornGen = new WorldGenFlowers(Apothecary.bristlethorn);
    /**
     * Plants placed only under field_76575_d use their own generator classes, each given the block
     * it places.
     */
    public static WorldGenBloodspike bloodspikeGen = new WorldGenBloodspike(Apothecary.bloodspike);
    public static WorldGenBonestalk bonestalkGen = new WorldGenBonestalk(Apothecary.bonestalk);
    public static WorldGenGlowcap glowcapGen = new WorldGenGlowcap(Apothecary.glowcap);
    public static WorldGenWrathnettle wrathnettleGen = new WorldGenWrathnettle(Apothecary.wrathnettle);

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        //coordinates
        int xChunk = chunkX * 16 + 8;
        // Adding 8 makes xChunk and zChunk the chunk's centre point; every biome-gated placement
        // offsets from it.
        int zChunk = chunkZ * 16 + 8;
        // These first draws only matter to the desert check below, which reads yCh; each branch
        // that places a plant draws fresh coordinates.
        int xCh = chunkX * 16 + random.nextInt(16);
        int yCh = random.nextInt(128);
        int zCh = chunkZ * 16 + random.nextInt(16);
        // The biome is read once, at the centre, and decides every biome-gated roll even though
        // placements can fall in the neighbouring chunk.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(xChunk, zChunk);

        if (biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76786_s) {
            // The yCh test reuses the height drawn above, halving the 1-in-11 roll to about 1 in
            // 22 per matching chunk.
            if (random.nextInt(11) == 0 && yCh < 64) {
                // For chunkX 2, x = 40 + 0..15 falls in 40..55, half in this chunk and half in the
                // next one along.
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                desertGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }

        // Biome tests are separate ifs, so a biome named in several lists gives each matching
        // plant its own roll; field_76767_f here also qualifies for silverleaf and serpent snare.
        if (biome == BiomeGenBase.field_76767_f || biome == BiomeGenBase.field_76785_t || biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_150583_P || biome == BiomeGenBase.field_150582_Q) {
            //breath
            if (random.nextInt(15) == 0) {
                // Each placement draws x, then y, then z, so a plant is aimed 8..23 blocks past
                // the chunk origin on both axes at any y from 0 to 127; the generator receives
                // that point as it is.
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                breathGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
            //puretic
            if (random.nextInt(15) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                pureticGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_76767_f || biome == BiomeGenBase.field_76785_t || biome == BiomeGenBase.field_150583_P|| biome == BiomeGenBase.field_150582_Q) {
            //silverleaf
            if (random.nextInt(12) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                silverleafGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        // Goldengrass, snapbulb and bristlethorn share the same three biomes and roll separately,
        // at 1 in 14, 1 in 9 and 1 in 9.
        if (biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_150587_Y) {
            //goldengrass
            if (random.nextInt(14) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                goldenGrassGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_150584_S || biome == BiomeGenBase.field_150579_T || biome == BiomeGenBase.field_76774_n) {
            //frost lotus
            if (random.nextInt(13) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                frostLotusGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        // Nightbloom and herobrine's tears share these two biomes.
        if (biome == BiomeGenBase.field_76780_h || biome == BiomeGenBase.field_150585_R ) {
            //nightbloom
            if (random.nextInt(11) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                nightbloomGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_76780_h || biome == BiomeGenBase.field_76782_w || biome == BiomeGenBase.field_150574_L || biome == BiomeGenBase.field_76792_x) {
            //witherweed
            if (random.nextInt(11) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                witherGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_76767_f || biome == BiomeGenBase.field_76785_t || biome == BiomeGenBase.field_150583_P || biome == BiomeGenBase.field_150582_Q || biome == BiomeGenBase.field_76782_w || biome == BiomeGenBase.field_76792_x) {
            //serpent snare
            if (random.nextInt(11) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                serpentSnareGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        // field_76772_c appears in five of these lists, more than any other biome, so chunks there
        // get the most separate rolls.
        if (biome == BiomeGenBase.field_76770_e || biome == BiomeGenBase.field_150580_W || biome == BiomeGenBase.field_76772_c) {
            //luxibloom
            if (random.nextInt(12) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                luxibloomGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        // Same biomes as nightbloom, with a higher 1-in-9 chance.
        if (biome == BiomeGenBase.field_76780_h || biome == BiomeGenBase.field_150585_R) {
            //herobrine's tears
            if (random.nextInt(9) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                tearsGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_76772_c || biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_150587_Y) {
            //snapbulb
            if (random.nextInt(9) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                snapbulbGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        if (biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_150587_Y || biome == BiomeGenBase.field_76772_c) {
            //bristlethorn
            if (random.nextInt(9) == 0) {
                xCh = xChunk + random.nextInt(16);
                yCh = random.nextInt(128);
                zCh = zChunk + random.nextInt(16);
                bristlethornGen.func_76484_a(world, random, xCh, yCh, zCh);
            }
        }
        // The four plants below ignore the biome and depend only on field_76575_d of
        // field_73011_w; they use fresh local coordinates rather than xCh, yCh and zCh.
        if (world.field_73011_w.field_76575_d) {
            //bonestalk
            if (random.nextInt(30) == 0) {
                // nextInt(24) - 4 spreads x from xChunk - 4 to xChunk + 19; for chunkX 0 that is 4
                // to 27, reaching well into the next chunk.
                int xSpawn = xChunk + random.nextInt(24) - 4;
                int zSpawn = zChunk + random.nextInt(24) - 4;
                // The scan starts from a random height of 32..95 and goes down; -1 means no ground
                // block was met, and the plant is then skipped.
                int ySpawn = findGround(world, xSpawn, random.nextInt(64) + 32, zSpawn);
                if (ySpawn != -1) {
                    bonestalkGen.func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
                }
            }
            //bloodspike
            if (random.nextInt(30) == 0) {
                int xSpawn = xChunk + random.nextInt(24) - 4;
                int zSpawn = zChunk + random.nextInt(24) - 4;
                int ySpawn = findGround(world, xSpawn, random.nextInt(64) + 32, zSpawn);
                if (ySpawn != -1) {
                    bloodspikeGen.func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
                }
            }
            //glowcap
            if (random.nextInt(29) == 0) {
                int xSpawn = xChunk + random.nextInt(24) - 4;
                int zSpawn = zChunk + random.nextInt(24) - 4;
                int ySpawn = findGround(world, xSpawn, random.nextInt(64) + 32, zSpawn);
                if (ySpawn != -1) {
                    glowcapGen.func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
                }
            }
            //wrathnettle
            if (random.nextInt(29) == 0) {
                int xSpawn = xChunk + random.nextInt(24) - 4;
                int zSpawn = zChunk + random.nextInt(24) - 4;
                int ySpawn = findGround(world, xSpawn, random.nextInt(64) + 32, zSpawn);
                if (ySpawn != -1) {
                    wrathnettleGen.func_76484_a(world, random, xSpawn, ySpawn, zSpawn);
                }
            }
        }
    }

    // Scans down from y for netherrack or soul sand and returns the height just above it, or -1 if none was found.
    int findGround(World world, int x, int y, int z) {
        boolean foundGround = false;
        int height = y;
        // Height is lowered before the first test, so the block at the starting y is never
        // checked. If no matching block is found, the loop stops at -1 and the method returns -1.
        do {
            height--;
            Block underBlock = world.func_147439_a(x, height, z);
            // Meeting either ground block or dropping below zero ends the loop; the block at
            // height -1 is still read before the test stops it.
            if (underBlock == Blocks.field_150424_aL || underBlock == Blocks.field_150425_aM || height < 0) {
                foundGround = true;
            }
        } while(!foundGround);
        if (height < 0) return -1;
        // Returns the space above the found block: a start of 70 with ground at 50 reads heights
        // 69 down to 50 and gives 51.
        return height + 1;
    }

}
