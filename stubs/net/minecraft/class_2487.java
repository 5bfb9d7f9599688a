// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> m = new LinkedHashMap<>();
    public class_2520 method_10566(String k, class_2520 v) { return m.put(k, v); } // put
    public class_2520 method_10580(String k) { return m.get(k); } // get
    public boolean method_10545(String k) { return m.containsKey(k); } // contains
    public void method_10551(String k) { m.remove(k); } // remove
    public Set<String> method_10541() { return m.keySet(); } // getKeys
    public boolean method_33133() { return m.isEmpty(); } // isEmpty
    public void method_10582(String k, String v) { m.put(k, class_2519.method_23256(v)); } // putString
    public void method_10569(String k, int v) { m.put(k, class_2497.method_23247(v)); } // putInt
    public void method_10544(String k, long v) { m.put(k, class_2503.method_23251(v)); } // putLong
    public void method_10556(String k, boolean v) { m.put(k, class_2481.method_23234(v)); } // putBoolean
    public String method_10558(String k) { return m.get(k) instanceof class_2519 s ? s.value() : ""; } // getString
    public int method_10550(String k) { return num(k).intValue(); } // getInt
    public long method_10537(String k) { return num(k).longValue(); } // getLong
    public boolean method_10577(String k) { return num(k).intValue() != 0; } // getBoolean
    public class_2487 method_10562(String k) { return m.get(k) instanceof class_2487 c ? c : new class_2487(); } // getCompound
    private Number num(String k) { return m.get(k) instanceof class_2514 n ? n.method_10702() : 0; }
    public class_2487 method_10707() { class_2487 c = new class_2487(); m.forEach((k, v) -> c.method_10566(k, v.method_10707())); return c; }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.m.equals(m); }
    public int hashCode() { return m.hashCode(); }
}
