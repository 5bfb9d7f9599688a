/*
 * Base block entity with a one-slot inventory: every slot index argument is ignored and refers to
 * the single stored stack.
 */
package net.valvilor.acuatardisgadgets.block.entity;

import net.minecraft.*;

public abstract class OneSlotBlockEntity extends class_2586 implements class_1263 {
	private class_1799 stack = class_1799.field_8037;
	protected OneSlotBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	public int method_5439() { return 1; }
	public boolean method_5442() { return stack.method_7960(); }
	public class_1799 method_5438(int slot) { return stack; }
	public class_1799 method_5434(int slot, int amount) {
		// Splits the amount off the stored stack in place, so the stack left in the slot shrinks
		// by what is returned.
		class_1799 taken = stack.method_7971(amount);
		method_5431();
		return taken;
	}
	public class_1799 method_5441(int slot) {
		class_1799 taken = stack;
		stack = class_1799.field_8037;
		return taken;
	}
	public void method_5447(int slot, class_1799 stack) {
		this.stack = stack;
		method_5431();
	}
	/**
	 * Uses the standard inventory reach check against this block entity.
	 */
	public boolean method_5443(class_1657 player) { return class_1263.method_49105(this, player); }
	public void method_5448() { stack = class_1799.field_8037; }
}
