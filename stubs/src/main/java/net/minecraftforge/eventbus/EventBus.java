// Forge stand-in.
package net.minecraftforge.eventbus;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	private static boolean accepts(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType))
			return ((Class<?>) parameter).isInstance(event);
		String entryType = ((ParameterizedType) parameter).getActualTypeArguments()[0].getTypeName().split("<")[0];
		return event instanceof RegistryEvent.Register && entryType.equals(((RegistryEvent.Register<?>) event).entryType.getName());
	}
}
