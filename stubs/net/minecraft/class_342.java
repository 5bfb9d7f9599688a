// Stand-in for Minecraft's TextFieldWidget: an editable line of text with a change listener.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private String field_2092 = "";
    private Consumer<String> field_2088;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    public void method_1863(Consumer<String> listener) { field_2088 = listener; }
    public String method_1882() { return field_2092; }
    public void method_1852(String text) {
        field_2092 = text;
        if (field_2088 != null) field_2088.accept(text);
    }
    // While focused: printable characters are appended, Backspace (259) drops the last one.
    public boolean method_25400(char c, int mods) {
        if (!method_25370()) return false;
        if (c >= ' ' && c != 127) method_1852(field_2092 + c);
        return true;
    }
    public boolean method_25404(int key, int scan, int mods) {
        if (!method_25370()) return false;
        if (key == 259 && !field_2092.isEmpty()) method_1852(field_2092.substring(0, field_2092.length() - 1));
        return key != 256;
    }
    protected void method_48579(class_332 context, int mx, int my, float delta) {}
    protected void method_47399(class_6382 builder) {}
}
