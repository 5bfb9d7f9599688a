// Stand-in for Minecraft's AbstractCriterion.
package net.minecraft;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_4558<T extends class_195> implements class_179 {
	public final Map<UUID, Integer> progressions = new HashMap<>();
	protected abstract T method_27854(JsonObject json, class_5258 player, class_5257 deserializer);
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		if (predicate.test(method_27854(new JsonObject(), class_5258.field_24388, null))) progressions.merge(player.method_5667(), 1, Integer::sum);
	}
}
