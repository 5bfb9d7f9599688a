// Stand-in for Architectury API's Registrar: registers at once into a static registry.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class Registrar<T> {
    private final class_5321<class_2378<T>> key;

    Registrar(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
        RegistrySupplier<E> entry = new RegistrySupplier<>(key, id);
        entry.value = class_2378.method_10230((class_2378<T>) class_7923.field_41167.method_10223(key.method_29177()), id, supplier.get());
        return entry;
    }
}
