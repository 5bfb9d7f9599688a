/*
 * Moves the stack in a clicked slot between one chosen slot and the rest of the list, using the
 * menu's own move function. It returns a copy of the stack as it was, or the empty stack when
 * nothing moved.
 */
package net.valvilor.acuatardisgadgets.util;

import java.util.List;

import net.minecraft.*;

public class InventoryHelper {
	public interface MoveItemStackTo {
		boolean move(class_1799 stack, int startIndex, int endIndex, boolean reverse);
	}
	public static class_1799 quickMoveSingleSlot(class_1657 player, int index, List<class_1735> slots, class_1735 singleSlot, MoveItemStackTo moveItemStackTo) {
		class_1735 slot = slots.get(index);
		if (!slot.method_7681()) return class_1799.field_8037;
		class_1799 stack = slot.method_7677();
		class_1799 original = stack.method_7972();
		int own = slots.indexOf(singleSlot);
		// From the chosen slot the stack goes into every later slot, searched from the end; from
		// any other slot it may only go into the chosen one.
		if (!(index == own ? moveItemStackTo.move(stack, own + 1, slots.size(), true) : moveItemStackTo.move(stack, own, own + 1, false))) return class_1799.field_8037;
		if (stack.method_7960()) slot.method_48931(class_1799.field_8037); else slot.method_7668();
		return original;
	}
}
