// Stand-in for Architectury's Event.
package dev.architectury.event;
import java.util.*;
import java.util.function.*;
public class Event<T> extends net.fabricmc.fabric.api.event.Event<T> {
	Event(Function<List<T>, T> invokerFactory) { super(invokerFactory); }
}
