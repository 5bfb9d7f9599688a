// Stand-in for Minecraft's NbtFloat.
package net.minecraft;

public final class class_2494 extends class_2514 {
    private class_2494(float v) { super(v); }
    public static class_2494 method_23244(float v) { return new class_2494(v); } // of
}
