// Stand-in for Architectury API's DeferredRegister: entries registered together by register().
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<RegistrySupplier<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(key); }

    public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
        RegistrySupplier<E> entry = new RegistrySupplier<>(key, id);
        entries.put(entry, supplier);
        return entry;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register() {
        Registrar<T> registrar = new Registrar<>(key);
        entries.forEach((entry, supplier) -> ((RegistrySupplier) entry).value = registrar.register(entry.getId(), supplier).get());
    }
}
