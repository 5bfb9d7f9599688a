// Stand-in: ActionResult.
package net.minecraft;
public enum class_1269 {
	field_5812, field_21466, field_5811, field_5814;
	public static class_1269 method_29236(boolean client) { return client ? field_5812 : field_21466; }
}
