// Stand-in for Minecraft's RegistryKeys: the keys of the registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.method_29180(new class_2960("worldgen/structure"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(new class_2960("block_entity_type"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = class_5321.method_29180(new class_2960("menu"));
}
