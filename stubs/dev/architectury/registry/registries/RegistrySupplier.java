// Stand-in for Architectury API's RegistrySupplier: an entry of a registry, by id.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class RegistrySupplier<T> implements Supplier<T> {
    private final class_5321<? extends class_2378<?>> registry;
    private final class_2960 id;
    T value;

    RegistrySupplier(class_5321<? extends class_2378<?>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public class_2960 getId() { return id; }
    public class_2960 getRegistryId() { return registry.method_29177(); }

    public T get() {
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
