// Stand-in for Minecraft 1.7.10: a player's food level (at most 20) and saturation (at most the
// food level).
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}
}
