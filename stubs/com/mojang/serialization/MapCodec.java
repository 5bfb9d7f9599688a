// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public record MapCodec<A>(BiFunction<DynamicOps<Object>, Map<Object, Object>, DataResult<A>> decoder, BiFunction<DynamicOps<Object>, A, DataResult<Map<Object, Object>>> encoder) {
	public static <A> MapCodec<A> unit(A a) { return new MapCodec<>((o, m) -> DataResult.success(a), (o, v) -> DataResult.success(Map.of())); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return new RecordCodecBuilder<>(g, this); }
	public Codec<A> codec() {
		return Codec.of((o, v) -> encoder.apply(o, v).map(o::createMap), (o, t) -> o.getMapValues(t).flatMap(s -> decoder.apply(o, s.collect(Collectors.toMap(p -> p.getFirst(), p -> p.getSecond())))));
	}
}
