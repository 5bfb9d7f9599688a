// Stand-in: RegistryEntry.
package net.minecraft;
public interface class_6880<T> {
	T comp_349();
	default boolean method_40225(class_5321<T> key) { return ((class_6883<T>) this).method_40237 == key; }
	static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, value); }
	record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {}
}
