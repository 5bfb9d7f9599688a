// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339 {
	String t = "";
	Consumer<String> l;
	public class_342(class_327 f, int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
	public void method_1863(Consumer<String> l) { this.l = l; }
	public String method_1882() { return t; }
	public void method_1852(String s) { t = s; if (l != null) l.accept(s); }
	public boolean method_25400(char c, int m) { method_1852(t + c); return true; }
}
