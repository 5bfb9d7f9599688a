// Stand-in for Minecraft's TagKey.
package net.minecraft;
import com.mojang.serialization.Codec;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public static <T> Codec<class_6862<T>> method_40090(class_5321<? extends class_2378<T>> registry) { return class_2960.field_25139.xmap(id -> method_40092(registry, id), class_6862::comp_327); }
}
