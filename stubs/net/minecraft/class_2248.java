// Stand-in: Block.
package net.minecraft;
public class class_2248 extends class_4970 {
	public class_2248(class_2251 settings) { super(settings); }
	/**
	 * Makes a new state on each call; Minecraft returns one cached default state.
	 */
	public class_2680 method_9564() { return new class_2680(this); }
	public class_5250 method_9518() { return class_2561.method_43471(class_7923.field_41175.method_10221(this).method_42093("block")); }
}
