// Stand-in: Text.
package net.minecraft;
public interface class_2561 {
	String getString();
	class_5250 method_27661();
	static class_5250 method_43470(String literal) { return new class_5250(null, literal); }
	static class_5250 method_43471(String key) { return new class_5250(key, key); }
	static class_5250 method_48321(String key, String fallback) { return new class_5250(key, fallback); }
}
