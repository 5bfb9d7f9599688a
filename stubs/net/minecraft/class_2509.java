// Stand-in for Minecraft's NbtOps.
package net.minecraft;

import static com.mojang.serialization.DataResult.success;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.Map;
import java.util.stream.Stream;

public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509(); // INSTANCE
    public class_2520 empty() { return new class_2487(); }
    public class_2520 createString(String v) { return class_2519.method_23256(v); }
    public class_2520 createBoolean(boolean v) { return class_2481.method_23234(v); }
    public class_2520 createNumeric(Number n) {
        return n instanceof Long l ? class_2503.method_23251(l) : n instanceof Double d ? class_2489.method_23241(d)
            : n instanceof Float f ? class_2494.method_23244(f) : class_2497.method_23247(n.intValue());
    }
    public class_2520 createList(Stream<class_2520> s) { class_2499 l = new class_2499(); s.forEach(l::add); return l; }
    public class_2520 createMap(Map<class_2520, class_2520> m) { class_2487 c = new class_2487(); m.forEach((k, v) -> c.method_10566(k.method_10714(), v)); return c; }
    public DataResult<String> getStringValue(class_2520 t) { return t instanceof class_2519 s ? success(s.value()) : no("string", t); }
    public DataResult<Number> getNumberValue(class_2520 t) { return t instanceof class_2514 n ? success(n.method_10702()) : no("number", t); }
    public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 t) {
        return t instanceof class_2487 c ? success(c.method_10541().stream().map(k -> Pair.of(createString(k), c.method_10580(k)))) : no("compound", t);
    }
    public DataResult<Stream<class_2520>> getStream(class_2520 t) { return t instanceof class_2499 l ? success(l.stream()) : no("list", t); }
    private static <R> DataResult<R> no(String what, class_2520 t) { return DataResult.error(() -> "Not a " + what + ": " + t); }
}
