// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.Stream;
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
	public void add(class_5321<T> key, T value) {
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
		if (byId.putIfAbsent(key.method_29177(), entry) != null) throw new IllegalStateException("Duplicate " + key);
		byValue.put(value, entry);
	}
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public class_2960 method_10221(T value) { return byValue.containsKey(value) ? byValue.get(value).method_40237().method_29177() : null; }
	public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id).comp_349() : null; }
	public class_6880<T> method_47983(T value) { return byValue.containsKey(value) ? byValue.get(value) : class_6880.method_40223(value); }
	public Stream<class_6880.class_6883<T>> method_40270() { return byId.values().stream(); }
	public Codec<T> method_39673() { return class_2960.field_25139.comapFlatMap(id -> byId.containsKey(id) ? DataResult.success(byId.get(id).comp_349()) : DataResult.error(() -> "Unknown " + id + " in " + key), this::method_10221); }
}
