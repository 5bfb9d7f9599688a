// Stand-in: ItemStack.
package net.minecraft;
import java.util.*;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = (class_1792) item; this.count = count; }
	/**
	 * Only the count is checked; Minecraft also counts air as empty.
	 */
	public boolean method_7960() { return count < 1; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7934(int amount) { count -= amount; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
	public class_2561 method_7964() { return class_2561.method_43471(class_7923.field_41178.method_10221(item).method_42093("item")); }
	/**
	 * The copy shares this stack's compound; Minecraft copies the tag.
	 */
	public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.nbt = nbt; return copy; }
	public class_1799 method_7971(int amount) { class_1799 part = method_7972(); part.count = Math.min(amount, count); count -= part.count; return part; }
	public List<class_2561> method_7950(class_1657 player, class_1836 context) { List<class_2561> list = new ArrayList<>(List.of(method_7964())); item.method_7851(this, player.method_37908(), list, context); return list; }
}
