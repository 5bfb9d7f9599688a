// Stand-in: Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8251 = register("compass"), field_8407 = register("paper"), field_8449 = register("ender_eye");
	static { for (String id : new String[]{"recovery_compass", "filled_map", "player_head"}) register(id); }
	private static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(null)); }
}
