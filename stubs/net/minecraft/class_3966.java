// Stand-in: EntityHitResult.
package net.minecraft;
public record class_3966(class_243 method_17784) {}
