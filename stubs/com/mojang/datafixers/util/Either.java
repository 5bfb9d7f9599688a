// Stand-in for DataFixerUpper's Either.
package com.mojang.datafixers.util;
import java.util.function.*;
public record Either<L, R>(L left, R right) {
	public static <L, R> Either<L, R> left(L v) { return new Either<>(v, null); }
	public static <L, R> Either<L, R> right(R v) { return new Either<>(null, v); }
	public <T> T map(Function<L, T> f, Function<R, T> g) { return left != null ? f.apply(left) : g.apply(right); }
}
