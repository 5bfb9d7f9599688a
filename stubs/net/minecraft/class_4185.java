// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;
public class class_4185 extends class_339 {
	final class_4241 p;
	class_4185(int x, int y, int w, int h, class_2561 m, class_4241 p) { super(x, y, w, h, m); this.p = p; }
	public void method_25306() { p.onPress(this); }
	public interface class_4241 { void onPress(class_4185 b); }
	public static class class_7840 {
		class_2561 m;
		class_4241 p;
		int x, y, w, h;
		public class_7840(class_2561 m, class_4241 p) { this.m = m; this.p = p; }
		public class_7840 method_46434(int x, int y, int w, int h) { this.x = x; this.y = y; this.w = w; this.h = h; return this; }
		public class_4185 method_46431() { return new class_4185(x, y, w, h, m, p); }
	}
}
