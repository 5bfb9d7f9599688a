// Stand-in: Screen.
package net.minecraft;
import java.util.*;
public abstract class class_437 extends class_362 {
	final List<class_364> children = new ArrayList<>();
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789, field_22790;
	protected class_437(class_2561 t) {}
	public List<? extends class_364> method_25396() { return children; }
	public void method_25423(class_310 m, int w, int h) { field_22787 = m; field_22793 = m.field_1772; field_22789 = w; field_22790 = h; children.clear(); method_25426(); }
	protected void method_25426() {}
	protected <T extends class_364> T method_37063(T w) { children.add(w); return w; }
	protected void method_37066(class_364 w) { children.remove(w); }
	/**
	 * Render and background drawing do nothing in this stub.
	 */
	public void method_25394(class_332 g, int x, int y, float d) {}
	public void method_25420(class_332 g) {}
	public void method_25419() { field_22787.method_1507(null); }
	public void method_25393() {}
	public boolean method_25421() { return true; }
}
