// Stand-in: DrawContext.
package net.minecraft;
public class class_332 {
	/**
	 * Draws nothing in this stub.
	 */
	public void method_51439(class_327 f, class_2561 t, int x, int y, int c, boolean s) {}
	public void method_25290(class_2960 t, int x, int y, float u, float v, int w, int h, int tw, int th) {}
}
