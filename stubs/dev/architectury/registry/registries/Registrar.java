// Stand-in for Architectury's Registrar: registers at once.
package dev.architectury.registry.registries;
import java.util.function.*;
import net.minecraft.*;
public record Registrar<T>(class_5321<class_2378<T>> key) {
	public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) { return new RegistrySupplier<E>(key, id).register(supplier); }
}
