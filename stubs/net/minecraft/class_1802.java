// Stand-in for Minecraft's Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8251 = register("compass", new class_1759(new class_1792.class_1793())),
		field_38747 = register("recovery_compass"),
		field_8204 = register("filled_map", new class_1806(new class_1792.class_1793())),
		field_8407 = register("paper"),
		field_8449 = register("ender_eye"),
		field_8575 = register("player_head"),
		field_20391 = register("stone");
	private static class_1792 register(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
