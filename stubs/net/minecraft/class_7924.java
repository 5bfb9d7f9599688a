// Stand-in: RegistryKeys.
package net.minecraft;
public interface class_7924 {
	class_5321<class_2378<class_1937>> field_41223 = of("dimension");
	class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
	class_5321<class_2378<class_3195>> field_41246 = of("worldgen/structure");
	class_5321<class_2378<class_2248>> field_41254 = of("block");
	class_5321<class_2378<class_2591<?>>> field_41255 = of("block_entity_type");
	class_5321<class_2378<class_1792>> field_41197 = of("item");
	class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
	private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.method_29180(new class_2960(id)); }
}
