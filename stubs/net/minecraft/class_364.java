// Stand-in for Minecraft's Element: a GUI element taking mouse, key and focus input.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double x, double y, int button) { return false; }
    default boolean method_25406(double x, double y, int button) { return false; }
    default boolean method_25404(int key, int scan, int mods) { return false; }
    default boolean method_16803(int key, int scan, int mods) { return false; }
    default boolean method_25400(char c, int mods) { return false; }
    default boolean method_25405(double x, double y) { return false; }
    void method_25365(boolean focused);
    boolean method_25370();
    default class_8016 method_48205(class_8023 nav) { return null; }
}
