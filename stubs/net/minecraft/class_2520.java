// Stand-in for Minecraft's NbtElement.
package net.minecraft;
public interface class_2520 { default class_2520 method_10707() { return this; } }
