// Stand-in: NbtString.
package net.minecraft;
public record class_2519(String value) implements class_2520 {}
