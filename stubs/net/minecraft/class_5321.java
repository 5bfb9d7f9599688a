// Stand-in: RegistryKey.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.concurrent.*;
public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
	private static final Map<class_5321, class_5321> KEYS = new ConcurrentHashMap<>();
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) { return KEYS.computeIfAbsent(new class_5321<>(registry.method_29177, value), k -> k); }
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return KEYS.computeIfAbsent(new class_5321<>(new class_2960("root"), registry), k -> k); }
	public static <T> Codec<class_5321<T>> method_39154(class_5321<? extends class_2378<T>> registry) { return class_2960.field_25139.xmap(id -> method_29179(registry, id), class_5321::method_29177); }
}
