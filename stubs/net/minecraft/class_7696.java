// Stand-in: FeatureFlag.
package net.minecraft;
public record class_7696(class_2960 id) {}
