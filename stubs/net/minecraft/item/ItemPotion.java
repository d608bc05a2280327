// Stand-in for Minecraft 1.7.10: the type of Items' potion field.
package net.minecraft.item;

public class ItemPotion extends Item {
}
