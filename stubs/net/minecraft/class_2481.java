// Stand-in for Minecraft's NbtByte.
package net.minecraft;

public final class class_2481 extends class_2514 {
    private class_2481(byte v) { super(v); }
    public static class_2481 method_23234(boolean v) { return new class_2481((byte) (v ? 1 : 0)); } // of
}
