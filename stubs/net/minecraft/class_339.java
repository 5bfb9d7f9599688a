// Stand-in: ClickableWidget.
package net.minecraft;
public abstract class class_339 implements class_364 {
	protected int field_22758, field_22759, x, y;
	final class_2561 message;
	public class_339(int x, int y, int w, int h, class_2561 m) { this.x = x; this.y = y; field_22758 = w; field_22759 = h; this.message = m; }
	/**
	 * Renders nothing, unlike Minecraft's widgets.
	 */
	public void method_25394(class_332 g, int x, int y, float d) {}
	protected void method_47399(class_6382 b) {}
	public int method_46426() { return x; }
	public int method_46427() { return y; }
	public void method_46421(int x) { this.x = x; }
	public void method_46419(int y) { this.y = y; }
	public int method_25364() { return field_22759; }
	public void method_48229(int x, int y) { this.x = x; this.y = y; }
	public class_2561 method_25369() { return message; }
}
