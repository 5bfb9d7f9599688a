// Stand-in: ResourceManager.
package net.minecraft;
public interface class_3300 { java.util.Optional<class_3298> method_14486(class_2960 id); }
