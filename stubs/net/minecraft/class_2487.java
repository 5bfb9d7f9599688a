// Stand-in for Minecraft's NbtCompound.
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
	final Map<String, class_2520> m = new LinkedHashMap<>();
	public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); }
	public class_2520 method_10580(String k) { return m.get(k); }
	public boolean method_10545(String k) { return m.containsKey(k); }
	public String method_10558(String k) { return m.get(k) instanceof class_2519 s ? s.value() : ""; }
	public int method_10550(String k) { return m.get(k) instanceof class_2514 n ? n.method_10702().intValue() : 0; }
	public class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); }
	public class_2487 method_10707() { class_2487 c = new class_2487(); m.forEach((k, v) -> c.m.put(k, v.method_10707())); return c; }
	public boolean equals(Object o) { return o instanceof class_2487 c && c.m.equals(m); }
	public int hashCode() { return m.hashCode(); }
}
