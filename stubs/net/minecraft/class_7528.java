// Stand-in: ScrollableWidget.
package net.minecraft;
public abstract class class_7528 extends class_339 {
	public class_7528(int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
	double field_39497;
	protected double method_44387() { return field_39497; }
	/**
	 * No clamp to the scroll range here, unlike Minecraft.
	 */
	public boolean method_25401(double x, double y, double a) { field_39497 -= a * method_44393(); return true; }
	protected abstract int method_44391();
	protected abstract double method_44393();
	protected abstract void method_44389(class_332 g, int x, int y, float d);
}
