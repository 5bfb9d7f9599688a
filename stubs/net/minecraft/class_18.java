// Stand-in: PersistentState.
package net.minecraft;
public abstract class class_18 {
	/**
	 * Does nothing; Minecraft sets a dirty flag.
	 */
	public void method_80() {}
}
