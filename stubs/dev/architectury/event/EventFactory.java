// Stand-in for Architectury's EventFactory.
package dev.architectury.event;
import java.util.*;
import java.util.function.*;
public interface EventFactory {
	static <T> Event<T> of(Function<List<T>, T> invokerFactory) { return new Event<>(invokerFactory); }
}
