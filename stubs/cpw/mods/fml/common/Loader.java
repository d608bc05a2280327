// Stand-in for Forge Mod Loader (Minecraft 1.7.10): the loader's part, in small. It creates a
// @Mod class, fills its @Mod.Instance field and calls its @Mod.EventHandler methods, once per JVM.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Loader {
	private static final Map<Class<?>, Object> mods = new HashMap<Class<?>, Object>();

	public static synchronized Object load(Class<?> modClass) throws Exception {
		Object mod = mods.get(modClass);
		if (mod != null) return mod;
		if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is no @Mod");
		mod = modClass.getDeclaredConstructor().newInstance();
		mods.put(modClass, mod);
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(null, mod);
			}
		}
		FMLPreInitializationEvent event = new FMLPreInitializationEvent();
		for (Method m : modClass.getDeclaredMethods()) {
			// Only pre-init handlers run here; FML also runs init and post-init handlers.
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
		}
		return mod;
	}
}
