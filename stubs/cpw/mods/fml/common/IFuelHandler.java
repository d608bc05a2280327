// Stand-in for Forge Mod Loader (Minecraft 1.7.10): a mod's fuel handler, asked for burn times.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
