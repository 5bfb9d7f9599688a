// Stand-in: AbstractParentElement.
package net.minecraft;
public abstract class class_362 implements class_4069 {
	class_364 f;
	public class_364 method_25399() { return f; }
	public void method_25395(class_364 c) { f = c; c.method_25365(true); }
}
