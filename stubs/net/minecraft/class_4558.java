// Stand-in for Minecraft's AbstractCriterion: a trigger that counts, per player, the times its conditions were met.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179 {
    /** How often each player met the conditions; advancement progress stands in for this. */
    public final Map<UUID, Integer> progressions = new HashMap<>();

    protected abstract T method_27854(JsonObject json, class_5258 player, class_5257 deserializer);

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        if (predicate.test(method_27854(new JsonObject(), class_5258.field_24388, null))) progressions.merge(player.method_5667(), 1, Integer::sum);
    }
}
