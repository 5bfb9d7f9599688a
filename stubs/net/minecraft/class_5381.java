// Stand-in: RegistryElementCodec.
package net.minecraft;
import com.mojang.serialization.*;
public record class_5381<E>(class_5321<? extends class_2378<E>> registry, Codec<E> element) implements Codec<class_6880<E>> {
	public static <E> class_5381<E> method_29749(class_5321<? extends class_2378<E>> registry, Codec<E> element) { return new class_5381<>(registry, element); }
	/**
	 * Always encodes the full value, unlike Minecraft, which writes a registered entry's id.
	 */
	public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_6880<E> entry) { return element.encodeStart(ops, entry.comp_349()); }
	public <T> DataResult<class_6880<E>> parse(DynamicOps<T> ops, T input) {
		return ops.getStringValue(input).result().map(id -> ((class_6903<T>) ops).lookup().method_46762(registry).method_42017().filter(e -> e.method_40237().method_29177().toString().equals(id)).findFirst().<DataResult<class_6880<E>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key: " + id)))
				.orElseGet(() -> element.parse(ops, input).map(class_6880::method_40223));
	}
}
