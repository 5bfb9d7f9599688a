// Stand-in: Vec3d.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
public class class_243 {
	public static final Codec<class_243> field_38277 = Codec.DOUBLE.listOf().xmap(l -> new class_243(l.get(0), l.get(1), l.get(2)), v -> List.of(v.field_1352, v.field_1351, v.field_1350));
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public static class_243 method_24953(class_2338 p) { return method_24955(p).method_1031(0, 0.5, 0); }
	public static class_243 method_24955(class_2338 p) { return new class_243(p.method_10263() + 0.5, p.method_10264(), p.method_10260() + 0.5); }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public double method_1028(double x, double y, double z) { return Math.pow(field_1352 - x, 2) + Math.pow(field_1351 - y, 2) + Math.pow(field_1350 - z, 2); }
	public double method_1025(class_243 o) { return method_1028(o.field_1352, o.field_1351, o.field_1350); }
	/**
	 * Compares the squared distance to zero, so 0.0 and -0.0 match; Minecraft compares each field
	 * with Double.compare.
	 */
	public boolean equals(Object o) { return o instanceof class_243 v && method_1025(v) == 0; }
}
