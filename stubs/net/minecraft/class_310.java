// Stand-in: MinecraftClient.
package net.minecraft;
import java.util.*;
public class class_310 {
	static final class_310 instance = new class_310();
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public class_746 field_1724;
	public class_437 field_1755;
	public static class_310 method_1551() { return instance; }
	/**
	 * Screens get a fixed 640 by 360 size, not the window's.
	 */
	public void method_1507(class_437 s) { field_1755 = s; if (s != null) s.method_25423(this, 640, 360); }
	public class_3300 method_1478() { return id -> Optional.ofNullable(class_310.class.getResource("/assets/" + id.method_12836() + "/" + id.method_12832())).map(class_3298::new); }
}
