// Stand-in for LWJGL 2's OpenGL binding, part of the renderer stand-in: it records the colour set.
package org.lwjgl.opengl;

public final class GL11 {
	public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}
}
