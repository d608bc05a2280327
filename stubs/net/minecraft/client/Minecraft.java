// Stand-in for Minecraft 1.7.10's client: the game, with its texture manager, font renderer and
// the screen it shows. Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft game = new Minecraft();

	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer fontRenderer = new FontRenderer();
	public GuiScreen currentScreen;

	public static Minecraft func_71410_x() {
		return game;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
