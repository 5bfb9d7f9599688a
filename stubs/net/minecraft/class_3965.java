// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;
public class class_3965 extends class_239 {
	private final class_2338 blockPos;
	public class_3965(class_243 pos, class_2338 blockPos) { super(pos); this.blockPos = blockPos; }
	public class_2338 method_17777() { return blockPos; }
}
