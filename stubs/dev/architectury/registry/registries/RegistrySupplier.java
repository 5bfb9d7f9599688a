// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.*;
public class RegistrySupplier<T> implements Supplier<T> {
	private final class_5321<? extends class_2378<?>> registry;
	private final class_2960 id;
	private T value;
	RegistrySupplier(class_5321<? extends class_2378<?>> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}
	RegistrySupplier<T> register(Supplier<? extends T> supplier) {
		value = class_2378.method_10230((class_2378<T>) class_7923.field_41167.method_10223(getRegistryId()), id, supplier.get());
		return this;
	}
	public class_2960 getId() { return id; }
	public class_2960 getRegistryId() { return registry.method_29177(); }
	public T get() {
		if (value == null) throw new IllegalStateException(id + " is not registered yet");
		return value;
	}
}
