// Stand-in for Minecraft's GuiNavigationPath: parents down to the element to focus.
package net.minecraft;

public interface class_8016 {
    class_364 comp_1188();

    static class_8016 method_48193(class_364 leaf) { return new class_8017(leaf); }
    static class_8016 method_48192(class_4069 parent, class_8016 child) { return child == null ? null : new class_8018(parent, child); }

    record class_8017(class_364 comp_1188) implements class_8016 {}
    record class_8018(class_4069 comp_1189, class_8016 comp_1190) implements class_8016 {
        public class_364 comp_1188() { return comp_1190.comp_1188(); }
    }
}
