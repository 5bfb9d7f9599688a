// Stand-in: KeyBinding.
package net.minecraft;
public class class_304 {
	/**
	 * Fixed key code, unlike Minecraft, which checks the bound key.
	 */
	public boolean method_1417(int k, int s) { return k == 69; }
}
