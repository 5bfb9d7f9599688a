// Stand-in: TextFieldWidget.
package net.minecraft;
import java.util.function.*;
public class class_342 extends class_339 {
	Consumer<String> l;
	public class_342(class_327 f, int x, int y, int w, int h, class_2561 m) { super(x, y, w, h, m); }
	public void method_1863(Consumer<String> l) { this.l = l; }
	/**
	 * Text goes to the listener but is not kept.
	 */
	public void method_1852(String s) { l.accept(s); }
}
