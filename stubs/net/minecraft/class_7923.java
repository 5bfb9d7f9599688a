// Stand-in for Minecraft's Registries: the static registries, themselves registered in field_41167.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
    public static final class_2378<class_1299<?>> field_41177 = create(class_5321.method_29180(new class_2960("entity_type")));
    public static final class_2378<class_4158> field_41128 = create(class_5321.method_29180(new class_2960("point_of_interest_type")));

    @SuppressWarnings("unchecked")
    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        return class_2378.method_39197(field_41167, (class_5321<class_2378<?>>) (Object) key, new class_2370<>(key));
    }
}
