// Stand-in for Minecraft's ClickableWidget: bounds, a message, focus and clicks.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    protected int field_22758, field_22759;
    private int field_22760, field_22761;
    private final class_2561 field_22754;
    private boolean field_22756;
    public boolean field_22763 = true, field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x; field_22761 = y; field_22758 = width; field_22759 = height; field_22754 = message;
    }

    public void method_25394(class_332 context, int mx, int my, float delta) { if (field_22764) method_48579(context, mx, my, delta); }
    protected abstract void method_48579(class_332 context, int mx, int my, float delta);
    protected abstract void method_47399(class_6382 builder);

    public int method_46426() { return field_22760; }
    public int method_46427() { return field_22761; }
    public void method_46421(int x) { field_22760 = x; }
    public void method_46419(int y) { field_22761 = y; }
    public int method_25368() { return field_22758; }
    public int method_25364() { return field_22759; }
    public void method_48229(int x, int y) { field_22760 = x; field_22761 = y; }
    public class_2561 method_25369() { return field_22754; }
    public void method_25365(boolean focused) { field_22756 = focused; }
    public boolean method_25370() { return field_22756; }
    public boolean method_25405(double x, double y) {
        return field_22763 && field_22764 && x >= field_22760 && y >= field_22761 && x < field_22760 + field_22758 && y < field_22761 + field_22759;
    }
    public void method_25348(double x, double y) {}
    public boolean method_25402(double x, double y, int button) {
        if (button != 0 || !method_25405(x, y)) return false;
        method_25348(x, y);
        return true;
    }
    public boolean method_25406(double x, double y, int button) { return button == 0; }
    public class_8016 method_48205(class_8023 nav) { return field_22763 && field_22764 && !field_22756 ? class_8016.method_48193(this) : null; }
}
