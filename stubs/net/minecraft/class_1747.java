// Stand-in: BlockItem.
package net.minecraft;
public class class_1747 extends class_1792 {
	/**
	 * The block is ignored; Minecraft's BlockItem keeps it.
	 */
	public class_1747(class_2248 block, class_1793 settings) { super(settings); }
}
