// Stand-in: NbtList.
package net.minecraft;
/**
 * Accepts mixed element types; Minecraft's list rejects them.
 */
public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {}
