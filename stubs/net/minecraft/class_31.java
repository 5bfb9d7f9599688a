// Stand-in for Minecraft's LevelProperties.
package net.minecraft;
public class class_31 implements class_5219 {
	private final class_7699 enabledFeatures;
	public class_31(class_7699 enabledFeatures) { this.enabledFeatures = enabledFeatures; }
	public class_7699 method_45560() { return enabledFeatures; }
}
