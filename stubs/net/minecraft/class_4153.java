// Stand-in: PointOfInterestStorage.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public record class_4153(class_3218 world) {
	/**
	 * status is ignored, and only the world's placed map is searched.
	 */
	public Optional<class_2338> method_34712(Predicate<class_6880<class_4158>> type, Predicate<class_2338> pos, class_2338 center, int radius, class_4155 status) { return world.nearest(poi -> poi instanceof class_4158 && type.test(class_7923.field_41128.method_47983((class_4158) poi)), center, radius).filter(pos); }
	public enum class_4155 { field_18489 }
}
