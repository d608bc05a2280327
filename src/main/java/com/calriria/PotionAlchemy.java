/*
 * Potion subclass for the Apothecary effects that draws its icon from its own sheet. On the
 * client, func_76392_e binds potions.png before returning the inherited value, and func_76399_b
 * sets the sheet coordinates through super while returning this instance.
 */
package com.calriria;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionAlchemy extends Potion{
	 
	protected PotionAlchemy(int id, boolean isBad, int color) {
		super(id, isBad, color);
	}
	
	private static final ResourceLocation texture = new ResourceLocation("apothecary:textures/gui/potions.png");
	
	@SideOnly(Side.CLIENT)
	@Override
	public int func_76392_e() {
	    Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	    return super.func_76392_e();
	}

	@Override
	    protected Potion func_76399_b(int sheetX, int sheetY){
	    super.func_76399_b(sheetX, sheetY);
	    return this;
	 }
}
