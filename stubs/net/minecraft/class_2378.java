// Stand-in: Registry.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.stream.*;
public interface class_2378<T> extends class_7225.class_7226<T> {
	Stream<class_6880.class_6883<T>> method_40270();
	default Stream<class_6880.class_6883<T>> method_42017() { return method_40270(); }
	/**
	 * An unregistered value gets a reference entry with a null key; Minecraft gives a direct
	 * entry.
	 */
	default class_6880<T> method_47983(T value) { return method_40270().filter(e -> e.comp_349() == value).findFirst().orElse(new class_6880.class_6883<>(null, value)); }
	default class_2960 method_10221(T value) { return method_40270().filter(e -> e.comp_349() == value).findFirst().map(e -> e.method_40237().method_29177()).orElse(null); }
	default T method_10223(class_2960 id) { return method_40270().filter(e -> e.method_40237().method_29177().equals(id)).findFirst().map(class_6880::comp_349).orElse(null); }
	default Codec<T> method_39673() { return class_2960.field_25139.comapFlatMap(id -> method_10223(id) == null ? DataResult.error(id::toString) : DataResult.success(method_10223(id)), this::method_10221); }
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { return method_39197(registry, class_5321.method_29179(((class_2370<V>) registry).key(), id), value); }
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		((class_2370<V>) registry).add(key, value);
		return value;
	}
}
