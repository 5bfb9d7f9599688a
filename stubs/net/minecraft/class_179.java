// Stand-in: Criterion.
package net.minecraft;
public interface class_179 {}
