// Stand-in for Minecraft's Drawable: something with a render method.
package net.minecraft;

public interface class_4068 {
    void method_25394(class_332 context, int mx, int my, float delta);
}
