// Stand-in for Forge Mod Loader (Minecraft 1.7.10): the registries that hold what mods register,
// and the host's call that runs every world generator on a new chunk.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	/**
	 * Also registers the block's item here, as long as the stub Item's func_150898_a does so; no
	 * ItemBlock class is passed, and nothing else ties the block to an item.
	 */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.func_150898_a(block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	/**
	 * The weight is ignored and generators run in the order they were added, whereas FML sorts
	 * them by weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.addShapedRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.addShapelessRecipe(output, params);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack stack) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers) burnTime = Math.max(burnTime, handler.getBurnTime(stack));
		return burnTime;
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
		// One Random is shared by all generators, so each generator's draws depend on those that
		// ran before it; FML instead reseeds the Random before each generator.
		Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		for (IWorldGenerator gen : worldGenerators) gen.generate(random, chunkX, chunkZ, world, generator, provider);
	}
}
