// Stand-in for Minecraft's RegistryOps.
package net.minecraft;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.Map;
import java.util.stream.Stream;
public class class_6903<T> implements DynamicOps<T> {
	private final DynamicOps<T> ops;
	public final class_7225.class_7874 lookup;
	private class_6903(DynamicOps<T> ops, class_7225.class_7874 lookup) { this.ops = ops; this.lookup = lookup; }
	public static <T> class_6903<T> method_46632(DynamicOps<T> ops, class_7225.class_7874 lookup) { return new class_6903<>(ops, lookup); }
	public T empty() { return ops.empty(); }
	public T createString(String value) { return ops.createString(value); }
	public T createBoolean(boolean value) { return ops.createBoolean(value); }
	public T createNumeric(Number value) { return ops.createNumeric(value); }
	public T createList(Stream<T> values) { return ops.createList(values); }
	public T createMap(Map<T, T> entries) { return ops.createMap(entries); }
	public DataResult<String> getStringValue(T input) { return ops.getStringValue(input); }
	public DataResult<Number> getNumberValue(T input) { return ops.getNumberValue(input); }
	public DataResult<Boolean> getBooleanValue(T input) { return ops.getBooleanValue(input); }
	public DataResult<Stream<Pair<T, T>>> getMapValues(T input) { return ops.getMapValues(input); }
	public DataResult<Stream<T>> getStream(T input) { return ops.getStream(input); }
}
