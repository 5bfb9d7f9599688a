// Stand-in for Minecraft's ScrollableWidget: a widget drawing contents of its own height.
package net.minecraft;

public abstract class class_7528 extends class_339 {
    public class_7528(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    protected abstract int method_44391();
    protected abstract double method_44393();
    protected abstract void method_44389(class_332 context, int mx, int my, float delta);
    protected void method_48579(class_332 context, int mx, int my, float delta) { method_44389(context, mx, my, delta); }
}
