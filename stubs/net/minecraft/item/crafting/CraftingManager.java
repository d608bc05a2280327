// Stand-in for Minecraft 1.7.10: the crafting table's recipes. A shaped recipe matches its pattern
// at any offset in the 3x3 grid, a shapeless one its items in any places.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	/** Each recipe: the output, the pattern's width (0 for shapeless) and its items. */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	private static Item toItem(Object o) {
		return o instanceof Block ? Item.func_150898_a((Block) o) : o instanceof ItemStack ? ((ItemStack) o).func_77973_b() : (Item) o;
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i < params.length; i += 2) keys.put((Character) params[i], toItem(params[i + 1]));
		int width = rows.get(0).length();
		Item[] pattern = new Item[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) pattern[r * width + c] = keys.get(rows.get(r).charAt(c));
		}
		recipes.add(new Object[] {output, width, pattern});
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Item[] inputs = new Item[params.length];
		for (int i = 0; i < params.length; i++) inputs[i] = toItem(params[i]);
		recipes.add(new Object[] {output, 0, inputs});
	}

	/** The grid's nine stacks, row by row; the result of the first matching recipe, else null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Object[] recipe : recipes) {
			int width = (Integer) recipe[1];
			Item[] items = (Item[]) recipe[2];
			if (width == 0 ? matchesShapeless(grid, items) : matchesShaped(grid, width, items)) return ((ItemStack) recipe[0]).func_77946_l();
		}
		return null;
	}

	/**
	 * Unlike the host's shaped recipes, this neither tries the mirrored pattern nor compares
	 * damage, so it matches items alone.
	 */
	private static boolean matchesShaped(ItemStack[] grid, int width, Item[] pattern) {
		int height = pattern.length / width;
		for (int ox = 0; ox + width <= 3; ox++) {
			for (int oy = 0; oy + height <= 3; oy++) {
				boolean match = true;
				for (int i = 0; i < 9 && match; i++) {
					int c = i % 3 - ox, r = i / 3 - oy;
					Item want = c >= 0 && c < width && r >= 0 && r < height ? pattern[r * width + c] : null;
					match = want == (grid[i] == null ? null : grid[i].func_77973_b());
				}
				if (match) return true;
			}
		}
		return false;
	}

	private static boolean matchesShapeless(ItemStack[] grid, Item[] inputs) {
		List<Item> left = new ArrayList<Item>();
		for (Item item : inputs) left.add(item);
		for (ItemStack stack : grid) {
			if (stack != null && !left.remove(stack.func_77973_b())) return false;
		}
		return left.isEmpty();
	}
}
