// Stand-in for Minecraft 1.7.10's renderer: records each textured rectangle drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Each drawn rectangle: x, y, u, v, width, height. */
	public final List<int[]> drawn = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(new int[] {x, y, u, v, width, height});
	}
}
