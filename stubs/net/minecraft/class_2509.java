// Stand-in: NbtOps.
package net.minecraft;
import static com.mojang.serialization.DataResult.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();
	public class_2520 createString(String v) { return new class_2519(v); }
	public class_2520 createNumeric(Number v) { return new class_2514(v); }
	public class_2520 createList(Stream<class_2520> s) { return s.collect(Collectors.toCollection(class_2499::new)); }
	/**
	 * Keys that are not string elements fail the cast; Minecraft uses each key's string form.
	 */
	public class_2520 createMap(Map<class_2520, class_2520> m) { class_2487 c = new class_2487(); m.forEach((k, v) -> c.entries().put(((class_2519) k).value(), v)); return c; }
	public DataResult<String> getStringValue(class_2520 t) { return t instanceof class_2519 s ? success(s.value()) : no(t); }
	public DataResult<Number> getNumberValue(class_2520 t) { return t instanceof class_2514 n ? success(n.method_10702()) : no(t); }
	public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 t) { return t instanceof class_2487 c ? success(c.entries().entrySet().stream().map(x -> Pair.of(createString(x.getKey()), x.getValue()))) : no(t); }
	/**
	 * Only lists give a stream here; Minecraft also streams numeric arrays.
	 */
	public DataResult<Stream<class_2520>> getStream(class_2520 t) { return t instanceof class_2499 l ? success(l.stream()) : no(t); }
	static <R> DataResult<R> no(class_2520 t) { return error(() -> "Unexpected " + t); }
}
