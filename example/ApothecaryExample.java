import com.calriria.Apothecary;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;

/**
 * Does the host's part and no more: loads the mod through the stand-in loader, then prints what
 * the host now holds from it.
 */
public class ApothecaryExample {
	public static void main(String[] args) throws Exception {
		// Loading again returns the cached mod, so nothing registers twice.
		Loader.load(Apothecary.class);
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Items: " + GameRegistry.items.keySet());
		// The mod's effects sit at ids 33 to 46, and ids 39 and 40 stay empty.
		for (int id = 33; id <= 46; id++) {
			if (Potion.field_76425_a[id] != null) System.out.println("Effect " + id + ": " + Potion.field_76425_a[id].getName());
		}
		System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("Recipes: " + CraftingManager.recipes.size() + ", world generators: " + GameRegistry.worldGenerators.size());
	}
}
