// Stand-in: TagKey.
package net.minecraft;
import com.mojang.serialization.*;
public record class_6862<T>(class_2960 comp_327) {
	public static <T> Codec<class_6862<T>> method_40090(class_5321<? extends class_2378<T>> registry) { return class_2960.field_25139.xmap(class_6862::new, class_6862::comp_327); }
}
