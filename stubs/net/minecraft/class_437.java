// Stand-in for Minecraft's Screen: a full-window parent element with drawable children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_362 implements class_4068 {
    protected final class_2561 field_22785;
    private final List<class_364> field_22786 = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { field_22785 = title; }

    public List<? extends class_364> method_25396() { return field_22786; }
    // Keeps the client and size, drops the children and focus, then builds the screen again.
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height;
        field_22786.clear();
        method_25395(null);
        method_25426();
    }
    protected void method_25426() {}
    protected <T extends class_364 & class_4068> T method_37063(T child) { field_22786.add(child); return child; }
    protected void method_37066(class_364 child) { field_22786.remove(child); }
    public void method_25394(class_332 context, int mx, int my, float delta) {
        for (class_364 c : List.copyOf(field_22786)) ((class_4068) c).method_25394(context, mx, my, delta);
    }
    public void method_25420(class_332 context) {}
    // Escape (256) closes the screen; other keys go to the focused child.
    public boolean method_25404(int key, int scan, int mods) {
        if (key != 256) return super.method_25404(key, scan, mods);
        method_25419();
        return true;
    }
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25432() {}
    public void method_25393() {}
    public boolean method_25421() { return true; }
}
