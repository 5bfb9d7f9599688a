// Stand-in for Minecraft's DrawContext: takes draw calls and draws nothing.
package net.minecraft;

public class class_332 {
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { return x + font.method_1727(text.getString()); }
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
}
