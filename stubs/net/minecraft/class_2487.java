// Stand-in: NbtCompound.
package net.minecraft;
import java.util.*;
public record class_2487(Map<String, class_2520> entries) implements class_2520 {
	public class_2487() { this(new HashMap<>()); }
	public class_2520 method_10566(String k, class_2520 v) { return entries.put(k, v); }
	public class_2520 method_10580(String k) { return entries.get(k); }
	public boolean method_10545(String k) { return entries.containsKey(k); }
	public String method_10558(String k) { return entries.get(k) instanceof class_2519 s ? s.value() : ""; }
	public int method_10550(String k) { return entries.get(k) instanceof class_2514 n ? n.method_10702().intValue() : 0; }
	public class_2487 method_10562(String k) { return entries.get(k) instanceof class_2487 c ? c : new class_2487(); }
}
