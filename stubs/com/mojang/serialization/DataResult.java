// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
public record DataResult<R>(R value, Supplier<String> error) {
	public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
	public static <R> DataResult<R> error(Supplier<String> error) { return new DataResult<>(null, error); }
	public static <E, R> DataResult<List<R>> all(Stream<E> s, Function<E, DataResult<R>> f) {
		return s.map(f).reduce(success(new ArrayList<>()), (r, x) -> r.flatMap(l -> x.map(v -> { l.add(v); return l; })), (a, b) -> a);
	}
	public Optional<R> result() { return Optional.ofNullable(value); }
	/**
	 * On error this always returns empty; DataFixerUpper's also returns any partial result.
	 */
	public Optional<R> resultOrPartial(Consumer<String> c) { if (error != null) c.accept(error.get()); return result(); }
	public <T> DataResult<T> map(Function<R, T> f) { return flatMap(x -> success(f.apply(x))); }
	public <T> DataResult<T> flatMap(Function<R, DataResult<T>> f) { return error == null ? f.apply(value) : error(error); }
}
