// Stand-in for Minecraft 1.7.10: how rare an item is shown.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
