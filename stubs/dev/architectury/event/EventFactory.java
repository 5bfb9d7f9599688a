// Stand-in for Architectury's EventFactory.
package dev.architectury.event;
import java.util.*;
import java.util.function.Function;
public class EventFactory {
	public static <T> Event<T> of(Function<List<T>, T> invokerFactory) {
		List<T> listeners = new ArrayList<>();
		T invoker = invokerFactory.apply(listeners);
		return new Event<>() {
			public T invoker() { return invoker; }
			public void register(T listener) { listeners.add(listener); }
		};
	}
}
