// Stand-in for Minecraft's Registry.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.stream.Stream;
public interface class_2378<T> extends class_7225.class_7226<T> {
	class_5321<? extends class_2378<T>> method_30517();
	class_2960 method_10221(T value);
	T method_10223(class_2960 id);
	class_6880<T> method_47983(T value);
	Codec<T> method_39673();
	Stream<class_6880.class_6883<T>> method_40270();
	default Stream<class_6880.class_6883<T>> method_42017() { return method_40270(); }
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), value); }
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		((class_2370<V>) registry).add(key, value);
		return value;
	}
}
