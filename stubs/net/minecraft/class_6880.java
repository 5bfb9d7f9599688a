// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;
public interface class_6880<T> {
	T comp_349();
	boolean method_40225(class_5321<T> key);
	static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }
	record class_6881<T>(T comp_349) implements class_6880<T> {
		public boolean method_40225(class_5321<T> key) { return false; }
	}
	record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
		public boolean method_40225(class_5321<T> key) { return method_40237 == key; }
	}
}
