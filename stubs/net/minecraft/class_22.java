// Stand-in: MapState.
package net.minecraft;
public class class_22 extends class_18 {
	public int field_116, field_115;
	public class_5321<class_1937> field_118;
}
