/*
 * Plain ingredient item placed in tabAlchemy and always reported with rare rarity.
 */
package com.calriria;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEssence extends Item{
	public ItemEssence(){
		super();		
		
		this.func_77637_a(Apothecary.tabAlchemy);
	}
	
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}
}
