// Stand-in for Minecraft's PersistentStateManager: a server's saved data by name, written to NBT on save.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    /** What a save wrote, read again when the data is next asked for after a restart. */
    public final Map<String, class_2487> saved;

    public class_26(Map<String, class_2487> saved) {
        this.saved = saved;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
        return (T) loaded.computeIfAbsent(id, k -> saved.containsKey(k) ? read.apply(saved.get(k)) : create.get());
    }

    public class_18 method_20786(Function<class_2487, ? extends class_18> read, String id) { return loaded.get(id); }
    public void method_123(String id, class_18 state) { loaded.put(id, state); }
    public void method_125() { loaded.forEach((id, state) -> saved.put(id, state.method_75(new class_2487()))); }
}
