// Stand-in for Forge Mod Loader (Minecraft 1.7.10): the pre-initialisation event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
	public FMLPreInitializationEvent(Object... data) {}
}
