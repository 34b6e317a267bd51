// Stand-in for Minecraft Forge 1.12.2's EventBus: hands each event to the subscribed methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		// Registering twice doubles calls here; Forge's bus ignores a repeat.
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takes(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	// A RegistryEvent.Register<T> goes only to the handlers whose type argument is T
	private static boolean takes(Type parameter, Object event) {
		return !(event instanceof RegistryEvent.Register) || parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type;
	}
}
