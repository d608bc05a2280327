// Stand-in for Minecraft 1.7.10 with Forge: a tab of the creative inventory.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();

	@SideOnly(Side.CLIENT)
	public String func_78024_c() {
		return "itemGroup." + label;
	}
}
