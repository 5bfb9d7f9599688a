// Stand-in for Minecraft's GlobalPos: a dimension and a block position.
package net.minecraft;

public record class_4208(class_5321<class_1937> field_18790, class_2338 field_18791) {
    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); }
    public class_5321<class_1937> method_19442() { return field_18790; }
    public class_2338 method_19446() { return field_18791; }
}
