// Stand-in: MultilineTextWidget.
package net.minecraft;
public class class_7940 extends class_339 {
	public class_7940(int x, int y, class_2561 m, class_327 f) { super(x, y, 0, f.field_2000, m); }
	/**
	 * Width ignored here.
	 */
	public class_7940 method_48984(int w) { return this; }
}
