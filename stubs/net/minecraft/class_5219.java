// Stand-in for Minecraft's SaveProperties: a world's saved settings.
package net.minecraft;

public interface class_5219 {
    class_7699 method_45560();
}
