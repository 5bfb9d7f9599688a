// Stand-in for DataFixerUpper's Codec: a small working replacement.
package com.mojang.serialization;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public interface Codec<A> {
    Codec<Boolean> BOOL = of((o, v) -> DataResult.success(o.createBoolean(v)), DynamicOps::getBooleanValue);
    Codec<String> STRING = of((o, v) -> DataResult.success(o.createString(v)), DynamicOps::getStringValue);
    Codec<Integer> INT = num(Number::intValue);
    Codec<Long> LONG = num(Number::longValue);
    Codec<Double> DOUBLE = num(Number::doubleValue);
    Codec<Float> FLOAT = num(Number::floatValue);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    // Codecs are built from functions on erased ops, as T only exists at compile time.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, DataResult<Object>> enc, BiFunction<DynamicOps<Object>, Object, DataResult<A>> dec) {
        return new Codec<>() {
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A v) { return enc.apply((DynamicOps) ops, v); }
            public <T> DataResult<A> parse(DynamicOps<T> ops, T in) { return dec.apply((DynamicOps) ops, in); }
        };
    }
    private static <N extends Number> Codec<N> num(Function<Number, N> f) {
        return of((o, v) -> DataResult.success(o.createNumeric(v)), (o, t) -> o.getNumberValue(t).map(f));
    }
    private static <E, R> DataResult<List<R>> all(Stream<E> in, Function<E, DataResult<R>> f) {
        return in.map(f).reduce(DataResult.success(new ArrayList<>()), (r, x) -> r.flatMap(l -> x.map(v -> { l.add(v); return l; })), (a, b) -> a);
    }
    private static <K, V> MapCodec<Map<K, V>> entries(Codec<K> kc, Codec<V> vc, Predicate<String> known) {
        return MapCodec.of((o, m) -> all(m.keySet().stream().filter(known),
                k -> kc.parse(o, o.createString(k)).flatMap(x -> vc.parse(o, m.get(k)).map(v -> Pair.of(x, v)))).map(Codec::toMap),
            (o, m) -> all(m.entrySet().stream(), e -> kc.encodeStart(o, e.getKey()).flatMap(o::getStringValue)
                .flatMap(k -> vc.encodeStart(o, e.getValue()).map(v -> Pair.of(k, v)))).map(Codec::toMap));
    }
    private static <K, V> Map<K, V> toMap(List<Pair<K, V>> ps) { return ps.stream().collect(Collectors.toMap(Pair::getFirst, Pair::getSecond)); }

    static <F, S> Codec<Either<F, S>> either(Codec<F> first, Codec<S> second) {
        return of((o, e) -> e.map(l -> first.encodeStart(o, l), r -> second.encodeStart(o, r)), (o, t) -> {
            DataResult<Either<F, S>> l = first.parse(o, t).map(Either::left);
            return l.isSuccess() ? l : second.parse(o, t).map(Either::right);
        });
    }
    static <A> Codec<List<A>> list(Codec<A> c) {
        return of((o, l) -> all(l.stream(), a -> c.encodeStart(o, a)).map(ts -> o.createList(ts.stream())),
            (o, t) -> o.getStream(t).flatMap(s -> all(s, x -> c.parse(o, x))));
    }
    static <K, V> MapCodec<Map<K, V>> simpleMap(Codec<K> kc, Codec<V> vc, Keyable keys) { return entries(kc, vc, k -> keys.keys().anyMatch(k::equals)); }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> kc, Codec<V> vc) { return entries(kc, vc, k -> true).codec(); }
    static <A> Codec<A> unit(A value) { return MapCodec.unit(value).codec(); }
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> c) { return of((o, v) -> c.get().encodeStart(o, v), (o, t) -> c.get().parse(o, t)); }

    default Codec<List<A>> listOf() { return list(this); }
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return flatXmap(to.andThen(DataResult::success), from.andThen(DataResult::success)); }
    default <S> Codec<S> comapFlatMap(Function<A, DataResult<S>> to, Function<S, A> from) { return flatXmap(to, from.andThen(DataResult::success)); }
    default <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) {
        return of((o, s) -> from.apply(s).flatMap(a -> encodeStart(o, a)), (o, t) -> parse(o, t).flatMap(to));
    }
    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((o, m) -> m.containsKey(name) ? parse(o, m.get(name)) : DataResult.error(() -> "No key " + name + " in " + m.keySet()),
            (o, v) -> encodeStart(o, v).map(t -> Map.of(name, t)));
    }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.of((o, m) -> m.containsKey(name) ? parse(o, m.get(name)).map(Optional::of) : DataResult.success(Optional.empty()),
            (o, v) -> v.isPresent() ? fieldOf(name).encode(o, v.get()) : DataResult.success(Map.of()));
    }
    // The default is not written.
    default MapCodec<A> optionalFieldOf(String name, A dflt) {
        return optionalFieldOf(name).xmap(v -> v.orElse(dflt), v -> Objects.equals(v, dflt) ? Optional.empty() : Optional.of(v));
    }
    @SuppressWarnings("unchecked")
    default <V> Codec<V> dispatch(String typeKey, Function<? super V, ? extends A> type, Function<? super A, ? extends MapCodec<? extends V>> codec) {
        MapCodec<A> key = fieldOf(typeKey);
        return MapCodec.<V>of((o, m) -> key.decode(o, m).flatMap(k -> {
                MapCodec<V> c = (MapCodec<V>) codec.apply(k);
                return c == null ? DataResult.error(() -> "Unknown type " + k) : c.decode(o, m);
            }),
            (o, v) -> key.encode(o, type.apply(v)).flatMap(m -> ((MapCodec<V>) codec.apply(type.apply(v))).encode(o, v).map(fs -> {
                Map<String, Object> all = new LinkedHashMap<>(m);
                all.putAll(fs);
                return all;
            }))).codec();
    }
}
