// Stand-in: FilledMapItem.
package net.minecraft;
public class class_1806 {
	/**
	 * A tag without a map key reads as id 0 here; Minecraft returns null.
	 */
	public static class_22 method_8001(class_1799 stack, class_1937 world) { return stack.method_7985() ? world.method_17891("map_" + stack.method_7969().method_10550("map")) : null; }
}
