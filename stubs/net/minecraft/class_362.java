// Stand-in for Minecraft's AbstractParentElement.
package net.minecraft;
public abstract class class_362 implements class_4069 {
	class_364 f;
	public class_364 method_25399() { return f; }
	public void method_25395(class_364 c) { if (f != null) f.method_25365(false); if (c != null) c.method_25365(true); f = c; }
}
