// Stand-in for IEventBus: here the bus itself, with listeners by event class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <E> void addListener(Class<E> type, Consumer<E> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        });
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                addListener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    /** Calls every listener of the event's class; true when one cancelled it. */
    public boolean post(Object event) {
        // Calls listeners in the order they were added, even after a cancel, while Forge orders
        // them by priority and by default skips cancelled events.
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event instanceof Event cancelable && cancelable.isCanceled();
    }
}
