/*
 * Client screen for a TileEntityBrewery, built over a ContainerBrewery that pairs the player
 * inventory with the tile. The foreground draws two labels; the background draws brewery.png
 * centred on screen, then two overlays read from the tile each frame: a flame cut from the top
 * while isBurning is true, and an arrow that widens with getCookProgressScaled.
 */
package com.calriria;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBrewery  extends GuiContainer{

	private ResourceLocation texture = new ResourceLocation("apothecary:textures/gui/brewery.png");
	
	private TileEntityBrewery tileBrewery;
	
	public GuiBrewery(InventoryPlayer inventory, TileEntityBrewery tile)
    {
        super(new ContainerBrewery(inventory, tile));
        this.tileBrewery = tile;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items). Args : mouseX, mouseY
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("Alchemical Brewery"), 40, 6, 4210752);
        // The label's y is 94 up from the bottom edge given by field_147000_g.
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("Inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	// Resets the colour to opaque white so the texture is drawn without a leftover tint.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.field_146297_k.func_110434_K().func_110577_a(texture);
    	// Centres the panel: e.g. a field_146294_l of 320 with a field_146999_f of 176 gives left
    	// 72.
    	int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        int scaled;

        if (this.tileBrewery.isBurning())
        {
        	scaled = this.tileBrewery.getBurnTimeRemainingScaled(12);
            // The flame is drawn bottom-up: scaled 4 of 12 shifts down 8 rows and copies source
            // rows 8 to 13 at u 176.
            this.func_73729_b(left + 56, top + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 2);
        }

        scaled = this.tileBrewery.getCookProgressScaled(24);
        // Arrow width is scaled + 1, so progress 0 still shows 1 column and 24 shows 25.
        this.func_73729_b(left + 79, top + 34, 176, 14, scaled + 1, 16);
    }
	
}
