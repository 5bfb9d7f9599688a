// Stand-in for Minecraft's MultilineTextWidget: text wrapped at a maximum width.
package net.minecraft;

public class class_7940 extends class_339 {
    private final class_327 font;
    private int field_42486 = Integer.MAX_VALUE;

    public class_7940(int x, int y, class_2561 message, class_327 textRenderer) {
        super(x, y, 0, 0, message);
        font = textRenderer;
        method_48984(field_42486);
    }

    // Sizes the widget: each line of the message wraps into ceil(width / maxWidth) rows.
    public class_7940 method_48984(int maxWidth) {
        field_42486 = maxWidth;
        field_22758 = field_22759 = 0;
        for (String line : method_25369().getString().split("\n", -1)) {
            int w = font.method_1727(line);
            field_22759 += font.field_2000 * (w == 0 ? 1 : (w - 1) / maxWidth + 1);
            field_22758 = Math.max(field_22758, Math.min(w, maxWidth));
        }
        return this;
    }
    protected void method_48579(class_332 context, int mx, int my, float delta) {}
    protected void method_47399(class_6382 builder) {}
}
