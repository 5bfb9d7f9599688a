// Stand-in: LevelProperties.
package net.minecraft;
public record class_31(class_7699 method_45560) implements class_5219 {}
