// Stand-in for Forge Mod Loader (Minecraft 1.7.10): calls each registered @SubscribeEvent method
// whose parameter type the posted event is an instance of.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1) listeners.add(new Object[] {target, m});
		}
	}

	public boolean post(Event event) {
		// Unlike Forge, listeners still run after a cancel, and none are ordered by priority.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
