// Stand-in: ArrayPropertyDelegate.
package net.minecraft;
public record class_3919(int[] values) implements class_3913 {
	public class_3919(int size) { this(new int[size]); }
	public int method_17390(int index) { return values[index]; }
}
