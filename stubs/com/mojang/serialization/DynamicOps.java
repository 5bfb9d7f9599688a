// Stand-in for DataFixerUpper's DynamicOps: a small working replacement.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.Map;
import java.util.stream.Stream;

/** Builds and reads one serialized form T, such as JSON or NBT. Map keys are strings. */
public interface DynamicOps<T> {
    T empty();
    T createString(String value);
    T createBoolean(boolean value);
    T createNumeric(Number value);
    default T createInt(int value) { return createNumeric(value); }
    T createList(Stream<T> values);
    T createMap(Map<T, T> entries);
    DataResult<String> getStringValue(T input);
    DataResult<Number> getNumberValue(T input);
    default DataResult<Boolean> getBooleanValue(T input) { return getNumberValue(input).map(n -> n.intValue() != 0); }
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);
    DataResult<Stream<T>> getStream(T input);
    default DataResult<T> get(T map, String key) {
        return getMapValues(map).flatMap(s -> s.filter(p -> getStringValue(p.getFirst()).result().filter(key::equals).isPresent())
            .findFirst().map(p -> DataResult.success(p.getSecond())).orElseGet(() -> DataResult.error(() -> "No key " + key)));
    }
}
