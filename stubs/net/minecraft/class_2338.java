// Stand-in: BlockPos.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
public record class_2338(int method_10263, int method_10264, int method_10260) {
	/**
	 * Lists shorter than three throw here instead of giving Minecraft's codec error.
	 */
	public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(l -> new class_2338(l.get(0), l.get(1), l.get(2)), p -> List.of(p.method_10263, p.method_10264, p.method_10260));
	public static class_2338 method_49638(class_243 pos) { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
	public class_2338 method_10084() { return new class_2338(method_10263, method_10264 + 1, method_10260); }
	public double method_10262(class_2338 o) { return new class_243(method_10263, method_10264, method_10260).method_1028(o.method_10263, o.method_10264, o.method_10260); }
}
