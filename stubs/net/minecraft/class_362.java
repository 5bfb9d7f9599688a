// Stand-in for Minecraft's AbstractParentElement: keeps the focused child and dragging flag.
package net.minecraft;

public abstract class class_362 implements class_4069 {
    class_364 field_22780;
    private boolean field_22781;

    public class_364 method_25399() { return field_22780; }
    public void method_25395(class_364 focused) {
        class_364 old = field_22780;
        field_22780 = focused;
        if (old != null) old.method_25365(false);
        if (focused != null) focused.method_25365(true);
    }
    public boolean method_25397() { return field_22781; }
    public void method_25398(boolean dragging) { field_22781 = dragging; }
}
