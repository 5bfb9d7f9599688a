// Stand-in for Minecraft's RegistryElementCodec.
package net.minecraft;
import com.mojang.serialization.*;
public final class class_5381<E> implements Codec<class_6880<E>> {
	private final class_5321<? extends class_2378<E>> registry;
	private final Codec<E> element;
	private class_5381(class_5321<? extends class_2378<E>> registry, Codec<E> element) { this.registry = registry; this.element = element; }
	public static <E> class_5381<E> method_29749(class_5321<? extends class_2378<E>> registry, Codec<E> element) { return new class_5381<>(registry, element); }
	public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_6880<E> entry) {
		return entry instanceof class_6880.class_6883<E> ref && ops instanceof class_6903<T> ? DataResult.success(ops.createString(ref.method_40237().method_29177().toString())) : element.encodeStart(ops, entry.comp_349());
	}
	public <T> DataResult<class_6880<E>> parse(DynamicOps<T> ops, T input) {
		if (ops.getStringValue(input).result().isEmpty()) return element.parse(ops, input).map(class_6880::method_40223);
		if (!(ops instanceof class_6903<T> registryOps)) return DataResult.error(() -> "No registries to look up " + input);
		return class_2960.field_25139.parse(ops, input).flatMap(id -> registryOps.lookup.method_46762(registry).method_46746(class_5321.method_29179(registry, id))
				.<DataResult<class_6880<E>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown " + id + " in " + registry)));
	}
}
