// Stand-in: SimpleRegistry.
package net.minecraft;
import java.util.*;
import java.util.stream.*;
public record class_2370<T>(class_5321<? extends class_2378<T>> key, List<class_6880.class_6883<T>> entries) implements class_2378<T> {
	public class_2370(class_5321<? extends class_2378<T>> key) { this(key, new ArrayList<>()); }
	/**
	 * Duplicate keys are kept; Minecraft's registry rejects them.
	 */
	public void add(class_5321<T> key, T value) { entries.add(new class_6880.class_6883<>(key, value)); }
	public Stream<class_6880.class_6883<T>> method_40270() { return entries.stream(); }
}
