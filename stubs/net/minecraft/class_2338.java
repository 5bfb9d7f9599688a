// Stand-in for Minecraft's BlockPos.
package net.minecraft;
import com.mojang.serialization.Codec;
import java.util.List;
public class class_2338 extends class_2382 {
	public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(l -> new class_2338(l.get(0), l.get(1), l.get(2)), p -> List.of(p.method_10263(), p.method_10264(), p.method_10260()));
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static class_2338 method_49638(class_243 pos) { return method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }
	public class_2338 method_10084() { return new class_2338(method_10263(), method_10264() + 1, method_10260()); }
}
