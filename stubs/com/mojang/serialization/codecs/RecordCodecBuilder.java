// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> f) { return mapCodec(f).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> f) { return f.apply(new Instance<>()).codec(); }
	static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> f, RecordCodecBuilder<O, ?>... p) {
		var fs = (RecordCodecBuilder<O, Object>[]) p;
		return new RecordCodecBuilder<>(o -> o, new MapCodec<>((o, m) -> DataResult.all(Arrays.stream(fs), x -> x.codec.decoder().apply(o, m)).map(l -> f.apply(l.toArray())),
			(o, v) -> DataResult.all(Arrays.stream(fs), x -> x.codec.encoder().apply(o, x.getter.apply(v))).map(l -> l.stream().collect(HashMap::new, Map::putAll, Map::putAll))));
	}
	/**
	 * Only groups of one to three fields exist here; DataFixerUpper's Instance groups up to
	 * sixteen.
	 */
	public record Instance<O>() {
		public <A> BiFunction<Instance<O>, Function<A, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a) { return (i, g) -> build(x -> g.apply((A) x[0]), a); }
		public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return (i, g) -> build(x -> g.apply((A) x[0], (B) x[1]), a, b); }
		public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, RecordCodecBuilder<O, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return (i, g) -> build(x -> g.apply((A) x[0], (B) x[1], (C) x[2]), a, b, c); }
	}
}
