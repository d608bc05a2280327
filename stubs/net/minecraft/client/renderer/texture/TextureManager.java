// Stand-in for Minecraft 1.7.10's renderer: records each texture bound, loading its file from the
// class path and warning, as the game's log does, when it is missing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location.toString());
		String file = "assets/" + location.domain + "/" + location.path;
		if (TextureManager.class.getClassLoader().getResource(file) == null) System.err.println("WARN Failed to load texture: " + location + " (" + file + " not found)");
	}
}
