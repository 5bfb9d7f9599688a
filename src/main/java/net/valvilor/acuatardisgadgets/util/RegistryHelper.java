/*
 * Registry setup helpers. createRegistry builds a registry and registers it into
 * class_7923.field_41167 under its own key. getTK caches a string made from an entry's id.
 * getHolder finds an entry's holder by looking up its registry id in that same field_41167.
 */
package net.valvilor.acuatardisgadgets.util;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;

import dev.architectury.registry.registries.*;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.*;

public class RegistryHelper {
	public record RegistryContainer<T>(class_5321<class_2378<T>> key, class_2378<T> registry) {
		public void finishRegistrations(DeferredRegister<T> register) { register.register(); }
	}
	public static <T> RegistryContainer<T> createRegistry(class_5321<class_2378<T>> key, boolean synced) {
		class_2378<T> registry = new class_2370<>(key);
		// The (Object) step lets the typed key be cast to the wildcard key type that the call
		// expects.
		class_2378.method_39197((class_2378<class_2378<?>>) class_7923.field_41167, (class_5321<class_2378<?>>) (Object) key, registry);
		return new RegistryContainer<>(key, registry);
	}
	public static <T> void registerDynamicRegistry(class_5321<class_2378<T>> key, Codec<T> codec) { DynamicRegistries.register(key, codec); }
	public static <T> Supplier<String> getTK(class_2378<T> registry, Supplier<? extends T> value, String category, String suffix) {
		// Memoized, so the id lookup waits until the first get and then never repeats.
		return Suppliers.memoize(() -> registry.method_10221(value.get()).method_48747(category, suffix));
	}
	public static <T> class_6880<T> getHolder(RegistrySupplier<? extends T> supplier) {
		return ((class_2378<T>) class_7923.field_41167.method_10223(supplier.getRegistryId())).method_47983(supplier.get());
	}
}
