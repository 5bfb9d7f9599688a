// Stand-in: Entity.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
import java.util.*;
public class class_1297 {
	final class_1299<?> type;
	private class_1937 field_6002;
	UUID field_6021 = UUID.randomUUID();
	class_243 pos = new class_243(0, 0, 0);
	class_1923 field_35101;
	boolean removed;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public UUID method_5667() { return field_6021; }
	public class_1937 method_37908() { return field_6002; }
	public MinecraftServer method_5682() { return field_6002.method_8503(); }
	public class_243 method_19538() { return pos; }
	public class_2338 method_24515() { return class_2338.method_49638(pos); }
	public class_2338 method_23312() { return method_24515(); }
	public class_1923 method_31476() { return field_35101; }
	public double method_5649(double x, double y, double z) { return pos.method_1028(x, y, z); }
	public class_2561 method_5477() { return class_2561.method_43471(class_7923.field_41177.method_10221(type).method_42093("entity")); }
	public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
	public final void method_23327(double x, double y, double z) {
		pos = new class_243(x, y, z);
		field_35101 = new class_1923(method_24515());
	}
	/**
	 * The reason is ignored, unlike Minecraft, which keeps it; the world must be a server world
	 * for the cast.
	 */
	public void method_31745(class_5529 reason) { removed = true; ((class_3218) field_6002).entities.remove(field_6021); }
	public boolean method_31481() { return removed; }
	protected void method_5627(class_1297 passenger) {}
	protected void method_5793(class_1297 passenger) {}
	public enum class_5529 {
		field_26998, field_27000;
		public boolean method_31486() { return this == field_26998; }
	}
}
