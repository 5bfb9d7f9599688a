// Stand-in for DataFixerUpper's MapCodec: a small working replacement.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;

/** Reads and writes some fields of a map, given as field name to value. */
public abstract class MapCodec<A> {
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> in);
    public abstract <T> DataResult<Map<String, T>> encode(DynamicOps<T> ops, A value);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <A> MapCodec<A> of(BiFunction<DynamicOps<Object>, Map<String, Object>, DataResult<A>> dec,
            BiFunction<DynamicOps<Object>, A, DataResult<Map<String, Object>>> enc) {
        return new MapCodec<>() {
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> in) { return dec.apply((DynamicOps) ops, (Map) in); }
            public <T> DataResult<Map<String, T>> encode(DynamicOps<T> ops, A v) { return enc.apply((DynamicOps) ops, v); }
        };
    }
    public static <A> MapCodec<A> unit(A value) { return of((o, m) -> DataResult.success(value), (o, v) -> DataResult.success(Map.of())); }
    public <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) { return of((o, m) -> decode(o, m).map(to), (o, v) -> encode(o, from.apply(v))); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
    public Codec<A> codec() {
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A v) {
                return encode(ops, v).map(fs -> {
                    Map<T, T> m = new LinkedHashMap<>();
                    fs.forEach((k, x) -> m.put(ops.createString(k), x));
                    return ops.createMap(m);
                });
            }
            public <T> DataResult<A> parse(DynamicOps<T> ops, T in) {
                return ops.getMapValues(in).flatMap(s -> {
                    Map<String, T> fs = new HashMap<>();
                    s.forEach(p -> ops.getStringValue(p.getFirst()).result().ifPresent(k -> fs.put(k, p.getSecond())));
                    return decode(ops, fs);
                });
            }
        };
    }
}
