// Stand-in for Minecraft 1.7.10's renderer: records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	/**
	 * This assumes 6 pixels per character. The game measures each glyph.
	 */
	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text);
		return x + text.length() * 6;
	}
}
