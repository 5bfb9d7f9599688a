/*
 * Per-TARDIS permission store: an owner UUID that passes every check, and a map from other entity
 * UUIDs to sets of granted permission ids. Each mutation runs onChange, which
 * SecurityManagerSavedData.put points at its own method_80, tying every edit to the saved data
 * that holds managers by string id. purgeInvalidManagers drops stored managers that no live TARDIS
 * returns.
 */
package net.valvilor.acuatardisgadgets.tardis;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.*;
import java.util.stream.Collectors;

import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class DefaultTARDISSecurityManager {
	/**
	 * On decode each key goes through UUID.fromString, which throws on a malformed string, and
	 * each list becomes a HashSet.
	 */
	public static final Codec<DefaultTARDISSecurityManager> CODEC = RecordCodecBuilder.create(i -> i.group(
			class_4844.field_41525.fieldOf("owner").forGetter(m -> m.owner),
			Codec.unboundedMap(Codec.STRING, class_2960.field_25139.listOf()).fieldOf("granted").forGetter(DefaultTARDISSecurityManager::getGranted)
	).apply(i, (owner, granted) -> {
		DefaultTARDISSecurityManager manager = new DefaultTARDISSecurityManager(owner);
		granted.forEach((entity, permissions) -> manager.granted.put(UUID.fromString(entity), new HashSet<>(permissions)));
		return manager;
	}));
	private final UUID owner;
	private final Map<UUID, Set<class_2960>> granted = new HashMap<>();
	/**
	 * A no-op until put replaces it, so a manager made on its own reports changes to nobody.
	 */
	private Runnable onChange = () -> {};
	public DefaultTARDISSecurityManager(UUID owner) { this.owner = owner; }
	public boolean hasPermission(class_1297 entity, RegistrySupplier<? extends TARDISPermission> permission) {
		// The owner passes without any entry; an unknown UUID gets an empty set, so it holds no
		// permissions.
		return owner.equals(entity.method_5667()) || granted.getOrDefault(entity.method_5667(), Set.of()).contains(permission.getId());
	}
	public void setPermission(UUID entity, class_2960 permission, boolean value) {
		// Revoking for an unknown UUID still creates an empty set, and onChange runs whether or
		// not the set changed.
		Set<class_2960> permissions = granted.computeIfAbsent(entity, k -> new HashSet<>());
		if (value) permissions.add(permission); else permissions.remove(permission);
		onChange.run();
	}
	/**
	 * onChange fires only if the entity had an entry, even an empty one.
	 */
	public void removeAllPermissions(class_1297 entity) { if (granted.remove(entity.method_5667()) != null) onChange.run(); }
	public Map<String, List<class_2960>> getGranted() {
		// Builds a new map of UUID strings to immutable list copies, so changing the result does
		// not touch this manager.
		return granted.entrySet().stream().collect(Collectors.toMap(e -> e.getKey().toString(), e -> List.copyOf(e.getValue())));
	}
	public static class SecurityManagerSavedData extends class_18 {
		private static final Codec<Map<String, DefaultTARDISSecurityManager>> MANAGERS_CODEC = Codec.unboundedMap(Codec.STRING, CODEC);
		private final Map<String, DefaultTARDISSecurityManager> managers = new HashMap<>();
		public static SecurityManagerSavedData getInstance(MinecraftServer server) {
			return server.method_30002().method_17983().method_17924(SecurityManagerSavedData::load, SecurityManagerSavedData::new, "acuatardisgadgets_security");
		}
		private static SecurityManagerSavedData load(class_2487 nbt) {
			SecurityManagerSavedData data = new SecurityManagerSavedData();
			// If parsing fails, result() is empty and the data starts with no managers instead of
			// raising an error.
			MANAGERS_CODEC.parse(class_2509.field_11560, nbt.method_10580("managers")).result().ifPresent(m -> m.forEach(data::put));
			return data;
		}
		private void put(String id, DefaultTARDISSecurityManager manager) {
			// Wiring onChange here is what links every later grant change to method_80 on this
			// saved data.
			manager.onChange = this::method_80;
			managers.put(id, manager);
		}
		public DefaultTARDISSecurityManager get(String id, UUID owner) {
			// Only the first call for an id uses owner; later calls return the stored manager even
			// if a different owner is passed.
			if (!managers.containsKey(id)) {
				put(id, new DefaultTARDISSecurityManager(owner));
				method_80();
			}
			return managers.get(id);
		}
		public void purgeInvalidManagers(MinecraftServer server) {
			List<DefaultTARDISSecurityManager> live = TARDISHelper.getEveryTARDIS(server).map(TARDIS::getSecurityManager).toList();
			// Compares by identity, not equals, so a manager survives only if some TARDIS returns
			// that exact instance; method_80 runs only when something was removed.
			if (managers.values().removeIf(m -> live.stream().noneMatch(l -> l == m))) method_80();
		}
		public class_2487 method_75(class_2487 nbt) {
			// If encoding fails, the managers key is left out and nbt is returned as it came in.
			MANAGERS_CODEC.encodeStart(class_2509.field_11560, managers).result().ifPresent(t -> nbt.method_10566("managers", t));
			return nbt;
		}
	}
}
