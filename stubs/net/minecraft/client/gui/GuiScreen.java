// Stand-in for Minecraft 1.7.10's client: a screen, given the game, its font and its size when shown.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected FontRenderer field_146289_q;
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;

	public void setWorldAndResolution(Minecraft game, int width, int height) {
		field_146297_k = game;
		field_146289_q = game.fontRenderer;
		field_146294_l = width;
		field_146295_m = height;
	}
}
