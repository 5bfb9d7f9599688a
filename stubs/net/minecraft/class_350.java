// Stand-in for Minecraft's EntryListWidget.
package net.minecraft;
import java.util.*;
public abstract class class_350<E extends class_350.class_351<E>> extends class_362 {
	protected final class_310 field_22740;
	protected final int field_22741;
	protected int field_22742, field_22743, field_19087, field_19088;
	final List<E> l = new ArrayList<>();
	double s;
	public class_350(class_310 c, int w, int h, int t, int b, int i) { field_22740 = c; field_22742 = w; field_22743 = h; field_22741 = i; }
	public final List<E> method_25396() { return l; }
	protected int method_25321(E e) { l.add(e); return l.size() - 1; }
	protected void method_25339() { l.clear(); }
	public void method_25313(E e) { method_25395(e); }
	public int method_25322() { return 220; }
	protected int method_25329() { return field_19088 + field_22742 - 6; }
	public double method_25341() { return s; }
	public int method_25331() { return Math.max(0, l.size() * field_22741 - field_22743); }
	public void method_25307(double a) { s = Math.max(0, Math.min(a, method_25331())); }
	public void method_31322(boolean r) {}
	public void method_31323(boolean r) {}
	public abstract static class class_351<E extends class_351<E>> implements class_364 {
		boolean f;
		public abstract void method_25343(class_332 g, int i, int y, int x, int w, int h, int mx, int my, boolean o, float d);
		public void method_25365(boolean f) { this.f = f; }
		public boolean method_25370() { return f; }
	}
}
