// Stand-in: ButtonWidget.
package net.minecraft;
public class class_4185 extends class_339 {
	final class_4241 onPress;
	class_4185(class_2561 m, class_4241 p) { super(0, 0, 0, 0, m); this.onPress = p; }
	public void method_25306() { onPress.onPress(this); }
	/**
	 * Any mouse button inside the bounds presses it, unlike Minecraft, which checks the button.
	 */
	public boolean method_25402(double mx, double my, int b) {
		boolean in = mx >= x && my >= y && mx < x + field_22758 && my < y + field_22759;
		if (in) method_25306();
		return in;
	}
	public interface class_4241 { void onPress(class_4185 b); }
	public static class class_7840 extends class_4185 {
		public class_7840(class_2561 m, class_4241 p) { super(m, p); }
		public class_7840 method_46434(int x, int y, int w, int h) { method_48229(x, y); field_22758 = w; field_22759 = h; return this; }
		public class_4185 method_46431() { return this; }
	}
}
