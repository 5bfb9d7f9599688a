// Stand-in: AbstractCriterion.
package net.minecraft;
import com.google.gson.*;
import java.util.function.*;
public abstract class class_4558<T extends class_195> implements class_179 {
	protected abstract T method_27854(JsonObject json, class_5258 player, class_5257 deserializer);
	/**
	 * Tests conditions made from null arguments instead of stored listeners.
	 */
	protected void method_22510(class_3222 player, Predicate<T> predicate) { predicate.test(method_27854(null, null, null)); }
}
