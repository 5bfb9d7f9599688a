// Stand-in: ScrollableWidget.
package net.minecraft;
public abstract class class_7528 extends class_339 {
	public class_7528(int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
	protected abstract int method_44391();
	protected abstract double method_44393();
	protected abstract void method_44389(class_332 g, int x, int y, float d);
}
