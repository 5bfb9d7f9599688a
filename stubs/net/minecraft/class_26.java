// Stand-in: PersistentStateManager.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_26 {
	final Map<String, class_18> loaded = new HashMap<>();
	/**
	 * Never loads saved data: read is ignored, unlike Minecraft.
	 */
	public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) { return (T) loaded.computeIfAbsent(id, k -> create.get()); }
}
