// Stand-in for Minecraft 1.7.10: the type of Items' bow field.
package net.minecraft.item;

public class ItemBow extends Item {
}
