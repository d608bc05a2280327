// Stand-in for Minecraft 1.7.10: translation; no language file is loaded here, so a key stands for
// itself, as the host shows an untranslated key.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
