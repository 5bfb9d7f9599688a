// Stand-in for Minecraft's MapState.
package net.minecraft;
public class class_22 extends class_18 {
	public final int field_116, field_115;
	public final class_5321<class_1937> field_118;
	public class_22(int centerX, int centerZ, class_5321<class_1937> dimension) {
		field_116 = centerX;
		field_115 = centerZ;
		field_118 = dimension;
	}
	public class_2487 method_75(class_2487 nbt) { return nbt; }
}
