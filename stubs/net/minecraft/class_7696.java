// Stand-in for Minecraft's FeatureFlag: one flag of the feature registry.
package net.minecraft;

public record class_7696(class_2960 id) {
}
