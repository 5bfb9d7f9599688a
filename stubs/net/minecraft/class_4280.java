// Stand-in: AlwaysSelectedEntryListWidget: never scrolls.
package net.minecraft;
import java.util.*;
public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_362 {
	protected final class_310 field_22740;
	protected int field_22742, field_19087, field_19088;
	final List<E> entries = new ArrayList<>();
	public class_4280(class_310 c, int w, int h, int t, int b, int i) { field_22740 = c; field_22742 = w; }
	public final List<E> method_25396() { return entries; }
	protected void method_25339() { entries.clear(); }
	public int method_25322() { return 0; }
	protected int method_25329() { return 0; }
	/**
	 * Scroll amount stays 0; setting it does nothing, unlike Minecraft.
	 */
	public double method_25341() { return 0; }
	public int method_25331() { return 0; }
	public void method_25307(double a) {}
	public void method_31322(boolean r) {}
	public void method_31323(boolean r) {}
	public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
		public abstract void method_25343(class_332 g, int i, int y, int x, int w, int h, int mx, int my, boolean o, float d);
		public abstract class_2561 method_37006();
	}
}
