// Stand-in for Minecraft's AlwaysSelectedEntryListWidget.
package net.minecraft;
public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_350<E> {
	public class_4280(class_310 c, int w, int h, int t, int b, int i) { super(c, w, h, t, b, i); }
	public abstract static class class_4281<E extends class_4281<E>> extends class_350.class_351<E> {
		public abstract class_2561 method_37006();
	}
}
