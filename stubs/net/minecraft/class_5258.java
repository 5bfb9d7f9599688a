// Stand-in: LootContextPredicate.
package net.minecraft;
public class class_5258 {}
