// Stand-in: BlockEntity.
package net.minecraft;
public abstract class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	/**
	 * The state argument is dropped here, unlike Minecraft, which keeps it.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public class_2338 method_11016() { return field_11867; }
	public class_2591<?> method_11017() { return type; }
}
