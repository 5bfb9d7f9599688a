// Stand-in for Minecraft's NbtLong.
package net.minecraft;

public final class class_2503 extends class_2514 {
    private class_2503(long v) { super(v); }
    public static class_2503 method_23251(long v) { return new class_2503(v); } // of
}
