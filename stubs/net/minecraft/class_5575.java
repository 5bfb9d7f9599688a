// Stand-in for Minecraft's TypeFilter: picks the entities of a type.
package net.minecraft;

public interface class_5575<B, T extends B> {
    T method_31796(B obj);
}
