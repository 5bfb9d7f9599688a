// Stand-in for Minecraft's PointOfInterestStorage.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_4153 {
	public final Map<class_2338, class_4158> pois = new LinkedHashMap<>();
	public Optional<class_2338> method_34712(Predicate<class_6880<class_4158>> type, Predicate<class_2338> pos, class_2338 center, int radius, class_4155 status) {
		return class_3218.nearest(pois, center, radius, e -> pos.test(e.getKey()) && e.getKey().method_10262(center) <= (double) radius * radius && type.test(class_7923.field_41128.method_47983(e.getValue()))).map(Map.Entry::getKey);
	}
	public enum class_4155 { field_18489 }
}
