// Stand-in: Criterion.
package net.minecraft;
public interface class_179 {
	class_2960 method_794();
}
