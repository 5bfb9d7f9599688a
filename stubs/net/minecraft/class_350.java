// Stand-in for Minecraft's EntryListWidget: a scrolling list of rows, one of them selected.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> extends class_362 implements class_4068 {
    protected final class_310 field_22740;
    protected final int field_22741;
    protected int field_22742, field_22743, field_19085, field_19086, field_19087, field_19088;
    private final List<E> field_22739 = new ArrayList<>();
    private double field_22749;
    private E field_22751;

    public class_350(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        field_22740 = client; field_22742 = width; field_22743 = height;
        field_19085 = top; field_19086 = bottom; field_22741 = itemHeight; field_19087 = width;
    }

    public final List<E> method_25396() { return field_22739; }
    protected int method_25321(E entry) { field_22739.add(entry); return field_22739.size() - 1; }
    protected void method_25339() { field_22739.clear(); field_22751 = null; field_22780 = null; }
    public E method_25334() { return field_22751; }
    // Selecting a row focuses it, which calls its method_25365(true).
    public void method_25313(E entry) { method_25395(entry); }
    @SuppressWarnings("unchecked")
    public void method_25395(class_364 focused) {
        if (field_22739.contains(focused)) field_22751 = (E) focused;
        super.method_25395(focused);
    }
    public int method_25322() { return 220; }
    public int method_25342() { return field_19088 + field_22742 / 2 - method_25322() / 2 + 2; }
    protected int method_25329() { return field_19088 + field_22742 - 6; }
    public double method_25341() { return field_22749; }
    public int method_25331() { return Math.max(0, field_22739.size() * field_22741 - field_22743); }
    public void method_25307(double amount) { field_22749 = Math.max(0, Math.min(amount, method_25331())); }
    public void method_31322(boolean render) {}
    public void method_31323(boolean render) {}

    // Row i spans y from top + i * itemHeight - scroll, and x from method_25342() for method_25322().
    protected E method_25308(double x, double y) {
        int i = (int) Math.floor((y - field_19085 + field_22749) / field_22741);
        boolean in = x >= method_25342() && x < method_25342() + method_25322() && y >= field_19085 && y < field_19086;
        return in && i < field_22739.size() ? field_22739.get(i) : null;
    }
    public boolean method_25405(double x, double y) { return x >= field_19088 && x < field_19087 && y >= field_19085 && y < field_19086; }
    public boolean method_25402(double x, double y, int button) {
        E entry = method_25405(x, y) ? method_25308(x, y) : null;
        if (entry == null || !entry.method_25402(x, y, button)) return false;
        method_25395(entry);
        return true;
    }
    public void method_25394(class_332 context, int mx, int my, float delta) {
        for (int i = 0; i < field_22739.size(); i++) {
            int top = field_19085 + i * field_22741 - (int) field_22749;
            if (top + field_22741 > field_19085 && top < field_19086) {
                field_22739.get(i).method_25343(context, i, top, method_25342(), method_25322(), field_22741, mx, my, false, delta);
            }
        }
    }

    public abstract static class class_351<E extends class_351<E>> implements class_364 {
        private boolean focused;

        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float delta);
        public void method_25365(boolean focused) { this.focused = focused; }
        public boolean method_25370() { return focused; }
    }
}
