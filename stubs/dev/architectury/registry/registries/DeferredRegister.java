// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class DeferredRegister<T> {
	final class_5321<class_2378<T>> key;
	final List<Runnable> entries = new ArrayList<>();
	DeferredRegister(class_5321<class_2378<T>> key) { this.key = key; }
	/**
	 * modId is unused here; Architectury's create binds the register to it.
	 */
	public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(key); }
	public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
		RegistrySupplier<E> entry = new RegistrySupplier<>(key, id);
		entries.add(() -> entry.register(supplier));
		return entry;
	}
	public void register() { entries.forEach(Runnable::run); }
}
