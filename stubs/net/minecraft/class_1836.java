// Stand-in: TooltipContext.
package net.minecraft;
public interface class_1836 {}
