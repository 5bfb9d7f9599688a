// Stand-in for DataFixerUpper's DataResult: a small working replacement.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

/** A value, or a lazily built error message (no partial results). */
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;
    private DataResult(R value, Supplier<String> message) { this.value = value; this.message = message; }
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public boolean isSuccess() { return message == null; }
    public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }
    public Optional<String> error() { return isSuccess() ? Optional.empty() : Optional.of(message.get()); }
    public Optional<R> resultOrPartial(Consumer<String> onError) { error().ifPresent(onError); return result(); }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return isSuccess() ? success(f.apply(value)) : error(message); }
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return isSuccess() ? f.apply(value) : error(message); }
}
