// Stand-in for DataFixerUpper's RecordCodecBuilder: a small working replacement.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

/** A field of O: its getter and its map codec. */
@SuppressWarnings("unchecked")
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> f) { return mapCodec(f).codec(); }
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> f) { return f.apply(new Instance<>()).codec(); }
    private static <O> RecordCodecBuilder<O, O> build(RecordCodecBuilder<O, ?>[] fields, Function<Object[], O> make) {
        var fs = (RecordCodecBuilder<O, Object>[]) fields;
        return new RecordCodecBuilder<>(o -> o, new MapCodec<>() {
            public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<List<Object>> r = DataResult.success(new ArrayList<>());
                for (var f : fs) r = r.flatMap(l -> f.codec.decode(ops, in).map(v -> { l.add(v); return l; }));
                return r.map(l -> make.apply(l.toArray()));
            }
            public <T> DataResult<Map<String, T>> encode(DynamicOps<T> ops, O o) {
                DataResult<Map<String, T>> r = DataResult.success(new LinkedHashMap<>());
                for (var f : fs) r = r.flatMap(m -> f.codec.encode(ops, f.getter.apply(o)).map(v -> { m.putAll(v); return m; }));
                return r;
            }
        });
    }

    public static final class Instance<O> {
        public <A> RecordCodecBuilder<O, A> point(A value) { return new RecordCodecBuilder<>(o -> value, MapCodec.unit(value)); }
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new P4<>(a, b, c, d);
        }
        public <A, B, C, D, E> P5<O, A, B, C, D, E> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c,
                RecordCodecBuilder<O, D> d, RecordCodecBuilder<O, E> e) {
            return new P5<>(a, b, c, d, e);
        }
    }

    public record P1<O, A>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function<A, O> g) { return build(f, x -> g.apply((A) x[0])); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, BiFunction<A, B, O> g) { return build(f, x -> g.apply((A) x[0], (B) x[1])); }
    }
    public record P3<O, A, B, C>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function3<A, B, C, O> g) { return build(f, x -> g.apply((A) x[0], (B) x[1], (C) x[2])); }
    }
    public record P4<O, A, B, C, D>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function4<A, B, C, D, O> g) { return build(f, x -> g.apply((A) x[0], (B) x[1], (C) x[2], (D) x[3])); }
    }
    public record P5<O, A, B, C, D, E>(RecordCodecBuilder<O, ?>... f) {
        public RecordCodecBuilder<O, O> apply(Instance<O> i, Function5<A, B, C, D, E, O> g) {
            return build(f, x -> g.apply((A) x[0], (B) x[1], (C) x[2], (D) x[3], (E) x[4]));
        }
    }
}
