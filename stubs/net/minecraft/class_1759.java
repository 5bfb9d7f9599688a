// Stand-in: CompassItem.
package net.minecraft;
public class class_1759 {
	/**
	 * Checks only the position key; Minecraft also accepts a tag with just the dimension key.
	 */
	public static boolean method_26365(class_1799 stack) { return stack.method_7985() && stack.method_7969().method_10545("LodestonePos"); }
	public static class_4208 method_43124(class_2487 nbt) { class_2487 pos = nbt.method_10562("LodestonePos"); return new class_4208(class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("LodestoneDimension"))), new class_2338(pos.method_10550("X"), pos.method_10550("Y"), pos.method_10550("Z"))); }
}
