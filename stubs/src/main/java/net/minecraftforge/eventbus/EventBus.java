// Forge stand-in.
package net.minecraftforge.eventbus;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Listeners run without priorities here, unlike Forge, which orders them by EventPriority.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName().split("[<>]")[1]
								.equals(((RegistryEvent.Register<?>) event).entryType.getName())))
					method.invoke(target, event);
	}
}
