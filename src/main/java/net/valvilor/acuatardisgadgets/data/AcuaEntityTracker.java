/*
 * Saved data kept on the overworld that remembers, for each entity UUID, the dimension and packed
 * chunk position last reported for it. Updates and actual removals mark the data dirty so it gets
 * saved. The map is written under the entities tag with UUIDs as strings and read back the same
 * way.
 */
package net.valvilor.acuatardisgadgets.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class AcuaEntityTracker extends class_18 {
	public record Entry(class_5321<class_1937> dimension, long chunk) {
		public static final Codec<Entry> CODEC = RecordCodecBuilder.create(i -> i.group(
				class_5321.method_39154(class_7924.field_41223).fieldOf("dimension").forGetter(Entry::dimension),
				Codec.LONG.fieldOf("chunk").forGetter(Entry::chunk)
		).apply(i, Entry::new));
		/**
		 * Unpacks the long stored by updateEntity back into chunk coordinates.
		 */
		public class_1923 chunkPos() { return new class_1923(chunk); }
	}
	private static final Codec<Map<String, Entry>> CODEC = Codec.unboundedMap(Codec.STRING, Entry.CODEC);
	private final Map<UUID, Entry> entities = new HashMap<>();
	public static AcuaEntityTracker getInstance(MinecraftServer server) {
		return server.method_30002().method_17983().method_17924(AcuaEntityTracker::load, AcuaEntityTracker::new, "acuatardisgadgets_entity_tracker");
	}
	private static AcuaEntityTracker load(class_2487 nbt) {
		AcuaEntityTracker tracker = new AcuaEntityTracker();
		// If the entities tag is missing or does not decode, the tracker starts empty.
		CODEC.parse(class_2509.field_11560, nbt.method_10580("entities")).result().ifPresent(m -> m.forEach((k, v) -> tracker.entities.put(UUID.fromString(k), v)));
		return tracker;
	}
	public void updateEntity(class_1297 entity, class_1923 chunkPos) {
		entities.put(entity.method_5667(), new Entry(entity.method_37908().method_27983(), chunkPos.method_8324()));
		method_80();
	}
	/**
	 * Marks the data dirty only when an entry was actually removed.
	 */
	public void stopTracking(UUID entity) { if (entities.remove(entity) != null) method_80(); }
	public Optional<Entry> get(UUID entity) { return Optional.ofNullable(entities.get(entity)); }
	public class_2487 method_75(class_2487 nbt) {
		Map<String, Entry> saved = new HashMap<>();
		entities.forEach((k, v) -> saved.put(k.toString(), v));
		CODEC.encodeStart(class_2509.field_11560, saved).result().ifPresent(t -> nbt.method_10566("entities", t));
		return nbt;
	}
}
