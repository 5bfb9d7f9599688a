// Stand-in: GuiNavigation.
package net.minecraft;
public interface class_8023 {}
