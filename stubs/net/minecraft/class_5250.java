// Stand-in for Minecraft's MutableText: a literal (no key) or a translation with its fallback.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
	final String key, fallback;
	final List<class_124> formats = new ArrayList<>();
	class_5250(String key, String fallback) { this.key = key; this.fallback = fallback; }
	public String getString() { return key == null ? fallback : class_2477.method_10517().method_4679(key, fallback); }
	public class_5250 method_27661() {
		class_5250 copy = new class_5250(key, fallback);
		copy.formats.addAll(formats);
		return copy;
	}
	public class_5250 method_27692(class_124 format) {
		formats.add(format);
		return this;
	}
	public List<class_124> getFormats() { return formats; }
	public String toString() { return getString(); }
}
