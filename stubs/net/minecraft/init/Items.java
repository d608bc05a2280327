// Stand-in for Minecraft 1.7.10: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPotion;

public class Items {
	public static final ItemPotion field_151068_bn = (ItemPotion) new ItemPotion().func_77655_b("potion").func_77625_d(1);
	/**
	 * A plain item, so right-clicking water does not fill it as the game's bottle does.
	 */
	public static final Item field_151069_bo = item("glassBottle");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151074_bl = item("goldNugget");
	public static final Item field_151016_H = item("sulphur");
	public static final Item field_151042_j = item("ingotIron");
	public static final Item field_151043_k = item("ingotGold");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151079_bi = item("enderPearl");
	public static final Item field_151115_aP = item("fish");
	public static final Item field_151070_bp = item("spiderEye");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151153_ao = item("appleGold");
	public static final Item field_151066_bu = item("cauldron");
	public static final Item field_151075_bm = item("netherStalkSeeds");
	public static final Item field_151172_bF = item("carrots");
	public static final Item field_151174_bG = item("potato");
	/**
	 * A plain item, without the game's sword damage or durability.
	 */
	public static final Item field_151010_B = item("swordGold").func_77625_d(1);
	public static final Item field_151144_bL = item("skull");
	public static final ItemBow field_151031_f = (ItemBow) new ItemBow().func_77655_b("bow").func_77625_d(1);

	private static Item item(String name) {
		return new Item().func_77655_b(name);
	}
}
