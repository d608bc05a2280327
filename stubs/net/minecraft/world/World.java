// Stand-in for Minecraft 1.7.10: a world that holds blocks by position over a flat terrain laid
// out in layers (air above and elsewhere), the tile entities of the blocks that provide one, its
// entities and the particles spawned. tick() is the host's tick of every tile entity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.WorldChunkManager;

public abstract class World {
	public final WorldProvider field_73011_w;
	public boolean field_72995_K;
	public Random field_73012_v;
	public final long seed;
	/** The flat terrain: the block of every column at each height from 0 up. */
	public Block[] layers = {};
	/** Every block set since, by [x, y, z]. */
	public final Map<List<Integer>, Block> blocks = new LinkedHashMap<List<Integer>, Block>();
	public final Map<List<Integer>, TileEntity> tileEntities = new LinkedHashMap<List<Integer>, TileEntity>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();
	private final WorldChunkManager chunkManager = new WorldChunkManager();

	protected World(WorldProvider provider, long seed) {
		field_73011_w = provider;
		this.seed = seed;
		field_73012_v = new Random(seed);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		if (block != null) return block;
		return y >= 0 && y < layers.length ? layers[y] : Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = Arrays.asList(x, y, z);
		if (func_147439_a(x, y, z) instanceof ITileEntityProvider && tileEntities.containsKey(pos)) tileEntities.remove(pos).invalid = true;
		blocks.put(pos, block);
		// The host refuses heights outside 0 to 255 and returns false; here any position is set.
		if (block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.setPlace(this, x, y, z);
		tileEntities.put(Arrays.asList(x, y, z), tile);
	}

	public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
		return true;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	public WorldChunkManager func_72959_q() {
		return chunkManager;
	}

	public void tick() {
		for (TileEntity tile : new ArrayList<TileEntity>(tileEntities.values())) tile.func_145845_h();
	}
}
