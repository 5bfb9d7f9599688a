// Stand-in: Element.
package net.minecraft;
public interface class_364 {
	default boolean method_25402(double x, double y, int b) { return false; }
	default boolean method_25406(double x, double y, int b) { return false; }
	default boolean method_25404(int k, int s, int m) { return false; }
	default boolean method_16803(int k, int s, int m) { return false; }
	default void method_25365(boolean f) {}
	default boolean method_25370() { return false; }
	default class_8016 method_48205(class_8023 n) { return null; }
}
