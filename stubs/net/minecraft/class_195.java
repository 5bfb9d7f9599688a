// Stand-in for Minecraft's AbstractCriterionConditions.
package net.minecraft;

public abstract class class_195 {
    private final class_2960 id;
    private final class_5258 player;

    public class_195(class_2960 id, class_5258 player) {
        this.id = id;
        this.player = player;
    }
}
