// Stand-in: numeric NBT tags.
package net.minecraft;
public record class_2514(Number method_10702) implements class_2520 {}
