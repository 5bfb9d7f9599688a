// Stand-in: ScreenHandler.
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
	private final class_3917<?> type;
	public final List<class_1735> field_7761 = new ArrayList<>();
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	protected class_3915 method_17362(class_3915 property) { return property; }
	protected void method_17360(class_3913 data) {}
	protected static void method_17359(class_1263 inventory, int size) {}
	protected static void method_17361(class_3913 data, int size) {}
	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) { return true; }
	public abstract boolean method_7604(class_1657 player, int id);
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	public void method_7595(class_1657 player) {}
	public void method_7606(int id, int value) {}
	public void method_7623() {}
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		// Ignores fromLast and never merges into partly filled stacks: only the first empty slot
		// that accepts the stack takes it.
		for (class_1735 slot : field_7761.subList(start, end)) if (!slot.method_7681() && slot.method_7680(stack)) { slot.method_48931(stack.method_7971(slot.field_7871.method_5444())); return true; }
		return false;
	}
}
