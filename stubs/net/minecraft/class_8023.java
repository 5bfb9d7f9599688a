// Stand-in for Minecraft's GuiNavigation.
package net.minecraft;
public interface class_8023 {}
