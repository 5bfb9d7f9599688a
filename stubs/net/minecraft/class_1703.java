// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
	private final class_3917<?> type;
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final List<class_3915> properties = new ArrayList<>();
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	protected class_3915 method_17362(class_3915 property) { properties.add(property); return property; }
	protected void method_17360(class_3913 data) { for (int i = 0; i < data.method_17389(); i++) method_17362(class_3915.method_17405(data, i)); }
	protected static void method_17359(class_1263 inventory, int size) { if (inventory.method_5439() < size) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + size); }
	protected static void method_17361(class_3913 data, int size) { if (data.method_17389() < size) throw new IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + size); }
	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) { return context.method_17396((w, p) -> w.method_8320(p).method_27852(block) && player.method_19538().method_1025(class_243.method_24953(p)) <= 64, true); }
	public boolean method_7604(class_1657 player, int id) { return false; }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	public void method_7595(class_1657 player) {}
	public void method_7606(int id, int value) { properties.get(id).method_17404(value); }
	public void method_7623() {}
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 in = slot.method_7677();
				int room = Math.min(slot.field_7871.method_5444(), 64) - in.method_7947();
				if (pass == 0 && !in.method_7960() && class_1799.method_31577(in, stack) && room > 0) {
					in.method_7933(stack.method_7971(room).method_7947());
					slot.method_7668();
					moved = true;
				} else if (pass == 1 && in.method_7960() && slot.method_7680(stack)) {
					slot.method_48931(stack.method_7971(room));
					moved = true;
				}
			}
		return moved;
	}
}
