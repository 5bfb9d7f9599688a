// Stand-in for Minecraft's Criteria.
package net.minecraft;
import java.util.*;
public class class_174 {
	private static final Set<class_2960> VALUES = new HashSet<>();
	public static <T extends class_179> T method_767(T criterion) {
		if (!VALUES.add(criterion.method_794())) throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
		return criterion;
	}
}
