// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;
import java.util.function.*;
import net.minecraft.*;
public class RegistrySupplier<T> implements Supplier<T> {
	final class_2960 registryId, id;
	T value;
	RegistrySupplier(class_5321<?> registry, class_2960 id) { registryId = registry.method_29177(); this.id = id; }
	RegistrySupplier<T> register(Supplier<? extends T> supplier) { value = class_2378.method_10230((class_2378<T>) class_7923.field_41167.method_10223(registryId), id, supplier.get()); return this; }
	public class_2960 getId() { return id; }
	public class_2960 getRegistryId() { return registryId; }
	public T get() { return value; }
}
