// Stand-in for Minecraft's Item: an item type.
package net.minecraft;

import java.util.List;
import java.util.Set;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1792 method_8389() { return this; }
    public class_7699 method_45322() { return new class_7699(Set.of(settings.flags)); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
    public class_2561 method_7848() { return class_2561.method_43471(class_7923.field_41178.method_10221(this).method_42093(this instanceof class_1747 ? "block" : "item")); }

    public static class class_1793 {
        private class_7696[] flags = {};

        public class_1793 method_45434(class_7696... flags) {
            this.flags = flags;
            return this;
        }
    }
}
