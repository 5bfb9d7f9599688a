// Stand-in: AbstractParentElement.
package net.minecraft;
public abstract class class_362 implements class_4069 {
	/**
	 * Only focuses c; no focused child is stored.
	 */
	public void method_25395(class_364 c) { c.method_25365(true); }
}
