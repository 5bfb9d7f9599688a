// Stand-in: GuiNavigationPath.
package net.minecraft;
public interface class_8016 {
	/**
	 * Drops the parent and returns the child.
	 */
	static class_8016 method_48192(class_4069 p, class_8016 c) { return c; }
}
