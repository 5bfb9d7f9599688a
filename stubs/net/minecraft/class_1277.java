// Stand-in: SimpleInventory.
package net.minecraft;
import java.util.*;
public class class_1277 implements class_1263 {
	private final class_1799[] stacks;
	public class_1277(int size) { stacks = new class_1799[size]; Arrays.fill(stacks, class_1799.field_8037); }
	public class_1799 method_5438(int slot) { return stacks[slot]; }
	/**
	 * Stores the stack as given; Minecraft's SimpleInventory also caps its count and marks itself
	 * dirty.
	 */
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
