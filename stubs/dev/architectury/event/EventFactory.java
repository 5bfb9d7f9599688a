// Stand-in for Architectury API's EventFactory.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class EventFactory {
    /** An event whose invoker is made from its live listener list. */
    public static <T> Event<T> of(Function<List<T>, T> invokerFactory) {
        List<T> listeners = new ArrayList<>();
        T invoker = invokerFactory.apply(listeners);
        return new Event<>() {
            public T invoker() { return invoker; }
            public void register(T listener) { listeners.add(listener); }
        };
    }
}
