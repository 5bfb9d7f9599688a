// Stand-in for Minecraft's ParentElement: hands clicks to its children, keys to the focused one.
package net.minecraft;

import java.util.List;

public interface class_4069 extends class_364 {
    List<? extends class_364> method_25396();
    boolean method_25397();
    void method_25398(boolean dragging);
    class_364 method_25399();
    void method_25395(class_364 focused);

    default boolean method_25402(double x, double y, int button) {
        for (class_364 child : method_25396()) {
            if (child.method_25402(x, y, button)) {
                method_25395(child);
                method_25398(button == 0);
                return true;
            }
        }
        return false;
    }
    default boolean method_25404(int key, int scan, int mods) { return method_25399() != null && method_25399().method_25404(key, scan, mods); }
    default boolean method_16803(int key, int scan, int mods) { return method_25399() != null && method_25399().method_16803(key, scan, mods); }
    default boolean method_25400(char c, int mods) { return method_25399() != null && method_25399().method_25400(c, mods); }
    default void method_25365(boolean focused) {}
    default boolean method_25370() { return method_25399() != null; }
}
