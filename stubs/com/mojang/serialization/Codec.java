// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
import static com.mojang.serialization.DataResult.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public interface Codec<A> {
	Codec<Boolean> BOOL = of((o, v) -> success(o.createBoolean(v)), DynamicOps::getBooleanValue);
	Codec<String> STRING = of((o, v) -> success(o.createString(v)), DynamicOps::getStringValue);
	Codec<Integer> INT = num(Number::intValue);
	Codec<Long> LONG = num(Number::longValue);
	Codec<Double> DOUBLE = num(Number::doubleValue);
	<T> DataResult<T> encodeStart(DynamicOps<T> o, A v);
	<T> DataResult<A> parse(DynamicOps<T> o, T t);
	static <A> Codec<A> of(BiFunction<DynamicOps<Object>, A, DataResult<?>> e, BiFunction<DynamicOps<Object>, Object, DataResult<A>> d) {
		return new Codec<>() {
			public <T> DataResult<T> encodeStart(DynamicOps<T> o, A v) { return e.apply((DynamicOps) o, v); }
			public <T> DataResult<A> parse(DynamicOps<T> o, T t) { return d.apply((DynamicOps) o, t); }
		};
	}
	private static <N> Codec<N> num(Function<Number, N> f) { return of((o, v) -> success(o.createNumeric((Number) v)), (o, t) -> o.getNumberValue(t).map(f)); }
	private static <K, V, X, Y> DataResult<Map<X, Y>> each(Map<K, V> m, Function<K, DataResult<X>> kf, Function<V, DataResult<Y>> vf) {
		return all(m.entrySet().stream(), e -> kf.apply(e.getKey()).flatMap(x -> vf.apply(e.getValue()).map(v -> Map.entry(x, v)))).map(l -> l.stream().collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue())));
	}
	/**
	 * The keys argument is ignored here; DataFixerUpper's simpleMap keeps it to report the map's
	 * known keys.
	 */
	static <K, V> MapCodec<Map<K, V>> simpleMap(Codec<K> kc, Codec<V> vc, Keyable keys) {
		return new MapCodec<>((o, m) -> each(m, k -> kc.parse(o, k), t -> vc.parse(o, t)), (o, m) -> each(m, k -> kc.encodeStart(o, k), v -> vc.encodeStart(o, v)));
	}
	static <F, S> Codec<Either<F, S>> either(Codec<F> f, Codec<S> s) {
		return of((o, e) -> e.map(l -> f.encodeStart(o, l), r -> s.encodeStart(o, r)), (o, t) -> { var l = f.parse(o, t); return l.error() == null ? l.map(Either::left) : s.parse(o, t).map(Either::right); });
	}
	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> kc, Codec<V> vc) { return simpleMap(kc, vc, null).codec(); }
	static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> c) { return of((o, v) -> c.get().encodeStart(o, v), (o, t) -> c.get().parse(o, t)); }
	default Codec<List<A>> listOf() { return of((o, l) -> all(l.stream(), a -> encodeStart(o, a)).map(ts -> o.createList(ts.stream())), (o, t) -> o.getStream(t).flatMap(s -> all(s, x -> parse(o, x)))); }
	default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return comapFlatMap(to.andThen(DataResult::success), from); }
	default <S> Codec<S> comapFlatMap(Function<A, DataResult<S>> to, Function<S, A> from) { return of((o, s) -> encodeStart(o, from.apply(s)), (o, t) -> parse(o, t).flatMap(to)); }
	/**
	 * A missing field passes null to the element codec here, so any error comes from the ops;
	 * DataFixerUpper's fieldOf fails with its own missing-key error.
	 */
	default MapCodec<A> fieldOf(String n) { return new MapCodec<>((o, m) -> parse(o, m.get(o.createString(n))), (o, v) -> encodeStart(o, v).map(t -> new HashMap<>(Map.of(o.createString(n), t)))); }
	default MapCodec<A> optionalFieldOf(String n, A d) { MapCodec<A> f = fieldOf(n); return new MapCodec<>((o, m) -> m.containsKey(o.createString(n)) ? f.decoder().apply(o, m) : success(d), f.encoder()); }
	default <V> Codec<V> dispatch(String key, Function<V, A> type, Function<A, MapCodec<? extends V>> codec) {
		MapCodec<A> k = fieldOf(key);
		Function<A, MapCodec<V>> c = (Function) codec;
		return new MapCodec<V>((o, m) -> k.decoder().apply(o, m).flatMap(a -> c.apply(a).decoder().apply(o, m)), (o, v) -> k.encoder().apply(o, type.apply(v)).flatMap(m -> c.apply(type.apply(v)).encoder().apply(o, v).map(f -> { m.putAll(f); return m; }))).codec();
	}
}
