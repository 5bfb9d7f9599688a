package net.valvilor.acuatardisgadgets.util;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;

import dev.architectury.registry.registries.*;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.*;

public class RegistryHelper {
	public record RegistryContainer<T>(class_5321<class_2378<T>> key, class_2378<T> registry) {
		/**
		 * Registers every entry of the deferred register; call once all of them are added.
		 */
		public void finishRegistrations(DeferredRegister<T> register) {
			register.register();
		}
	}

	/**
	 * Creates a static registry and adds it to the registry of registries. Whether a synced one
	 * reaches clients is the platform's business.
	 */
	@SuppressWarnings("unchecked")
	public static <T> RegistryContainer<T> createRegistry(class_5321<class_2378<T>> key, boolean synced) {
		class_2378<T> registry = new class_2370<>(key);
		class_2378.method_39197((class_2378<class_2378<?>>) class_7923.field_41167, (class_5321<class_2378<?>>) (Object) key, registry);
		return new RegistryContainer<>(key, registry);
	}

	public static <T> void registerDynamicRegistry(class_5321<class_2378<T>> key, Codec<T> codec) {
		DynamicRegistries.register(key, codec);
	}

	/**
	 * A translation key "category.namespace.path.suffix" from the value's id, read when first
	 * needed.
	 */
	public static <T> Supplier<String> getTK(class_2378<T> registry, Supplier<? extends T> value, String category, String suffix) {
		return Suppliers.memoize(() -> registry.method_10221(value.get()).method_48747(category, suffix));
	}

	@SuppressWarnings("unchecked")
	public static <T> class_6880<T> getHolder(RegistrySupplier<? extends T> supplier) {
		class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(supplier.getRegistryId());
		return registry.method_47983(supplier.get());
	}
}
