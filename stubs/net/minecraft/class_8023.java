// Stand-in for Minecraft's GuiNavigation: a keyboard navigation request (no members needed).
package net.minecraft;

public interface class_8023 {}
