// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    List<Consumer<Event>> listeners();

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return () -> listeners;
    }

    // Subscribes a class's static SubscribeEvent methods, each to the events its parameter takes.
    default void register(Object target) {
        // The cast throws for an instance, whereas Forge also accepts one and subscribes its
        // non-static methods.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners().add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    default boolean post(Event event) {
        listeners().forEach(listener -> listener.accept(event));
        // Always returns false, so nothing ever reads as cancelled; Forge returns whether the
        // event was cancelled.
        return false;
    }
}
