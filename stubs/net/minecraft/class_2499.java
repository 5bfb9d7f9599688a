// Stand-in for Minecraft's NbtList.
package net.minecraft;
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {
	public class_2499 method_10707() { class_2499 l = new class_2499(); forEach(e -> l.add(e.method_10707())); return l; }
}
