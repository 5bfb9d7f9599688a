// Stand-in for Minecraft's Ingredient.
package net.minecraft;
import java.util.Arrays;
public final class class_1856 {
	private final class_1799[] stacks;
	private class_1856(class_1799[] stacks) { this.stacks = stacks; }
	public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new)); }
	public static class_1856 method_8101(class_1799... stacks) { return method_8091(Arrays.stream(stacks).map(class_1799::method_7909).toArray(class_1935[]::new)); }
	public class_1799[] method_8105() { return stacks; }
	public boolean method_8093(class_1799 stack) { return Arrays.stream(stacks).anyMatch(s -> stack.method_31574(s.method_7909())); }
}
