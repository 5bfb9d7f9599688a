// Stand-in for Minecraft's LivingEntity.
package net.minecraft;
public class class_1309 extends class_1297 {
	private final class_5819 random = class_5819.method_43047();
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_5819 method_6051() { return random; }
}
