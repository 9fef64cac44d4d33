// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.jodah.typetools.*;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener);
    }

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                listen(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    /**
     * No priorities or cancelation; Forge's post orders by priority and returns whether the event
     * was cancelled.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    @SuppressWarnings("unchecked")
    private void listen(Class<?> type, Consumer<?> handler) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                ((Consumer<Object>) handler).accept(event);
            }
        });
    }
}
