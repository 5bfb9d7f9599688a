// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.stream.*;
public interface DynamicOps<T> {
	T createString(String v);
	default T createBoolean(boolean v) { return createNumeric((byte) (v ? 1 : 0)); }
	T createNumeric(Number v);
	T createList(Stream<T> v);
	T createMap(Map<T, T> v);
	DataResult<String> getStringValue(T t);
	DataResult<Number> getNumberValue(T t);
	default DataResult<Boolean> getBooleanValue(T t) { return getNumberValue(t).map(n -> n.intValue() != 0); }
	DataResult<Stream<Pair<T, T>>> getMapValues(T t);
	DataResult<Stream<T>> getStream(T t);
}
