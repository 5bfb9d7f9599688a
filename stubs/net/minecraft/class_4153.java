// Stand-in for Minecraft's PointOfInterestStorage: points of interest placed by hand.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public class class_4153 {
    public final Map<class_2338, class_4158> pois = new LinkedHashMap<>();

    public Optional<class_2338> method_34712(Predicate<class_6880<class_4158>> type, Predicate<class_2338> pos, class_2338 center, int radius, class_4155 status) {
        Map<class_2338, class_4158> matching = new LinkedHashMap<>(pois);
        matching.keySet().removeIf(p -> !pos.test(p) || p.method_10262(center) > (double) radius * radius);
        return class_3218.nearest(matching, center, radius, poi -> type.test(class_7923.field_41128.method_47983(poi))).map(Map.Entry::getKey);
    }

    public enum class_4155 {
        field_18487, field_18488, field_18489
    }
}
