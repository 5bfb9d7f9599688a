// Stand-in: Registries.
package net.minecraft;
public interface class_7923 {
	class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")));
	class_2378<class_2248> field_41175 = create("block");
	class_2378<class_1792> field_41178 = create("item");
	class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	class_2378<class_3917<?>> field_41187 = create("menu");
	class_2378<class_1299<?>> field_41177 = create("entity_type");
	class_2378<class_4158> field_41128 = create("point_of_interest_type");
	private static <T> class_2378<T> create(String id) { return class_2378.method_10230(field_41167, new class_2960(id), new class_2370<T>(class_5321.method_29180(new class_2960(id)))); }
}
