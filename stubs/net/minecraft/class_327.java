// Stand-in for Minecraft's TextRenderer: a font 9 pixels high, every character 6 pixels wide.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) { return text.length() * 6; }
}
