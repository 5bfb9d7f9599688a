// Stand-in: AbstractCriterionConditions.
package net.minecraft;
public abstract class class_195 {
	public class_195(class_2960 id, class_5258 player) {}
}
