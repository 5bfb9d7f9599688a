// Stand-in: Ingredient.
package net.minecraft;
import java.util.*;
public record class_1856(class_1799[] method_8105) {
	public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new)); }
	public static class_1856 method_8101(class_1799... stacks) { return new class_1856(stacks); }
	public boolean method_8093(class_1799 stack) { return Arrays.stream(method_8105).anyMatch(s -> stack.method_31574(s.method_7909())); }
}
