// Stand-in for Minecraft 1.7.10: one active effect, by potion id.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionID, duration, amplifier;
	public final boolean ambient;

	public PotionEffect(int potionID, int duration, int amplifier, boolean ambient) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}
}
