// Stand-in for Minecraft's LootContextPredicate.
package net.minecraft;
public class class_5258 {}
