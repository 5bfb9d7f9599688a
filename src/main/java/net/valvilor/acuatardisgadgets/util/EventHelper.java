/*
 * Returns the first non-empty answer from the listeners in stream order; findFirst stops early, so
 * later listeners go unasked.
 */
package net.valvilor.acuatardisgadgets.util;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

public class EventHelper {
	public static <L, R> Optional<R> firstOptionalWithValue(Stream<L> listeners, Function<L, Optional<R>> ask) {
		return listeners.map(ask).filter(Optional::isPresent).findFirst().orElse(Optional.empty());
	}
}
