// Stand-in for Minecraft's NbtDouble.
package net.minecraft;

public final class class_2489 extends class_2514 {
    private class_2489(double v) { super(v); }
    public static class_2489 method_23241(double v) { return new class_2489(v); } // of
}
