// Stand-in: ServerWorld.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
public class class_3218 extends class_1937 {
	final Map<UUID, class_1297> entities = new LinkedHashMap<>();
	final class_26 persistentStates = new class_26();
	public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(server, key); }
	public class_26 method_17983() { return persistentStates; }
	/**
	 * Searches look only at positions put in this map, not at generated terrain.
	 */
	public final Map<class_2338, Object> placed = new HashMap<>();
	public class_4153 method_19494() { return new class_4153(this); }
	Optional<class_2338> nearest(Predicate<Object> test, class_2338 origin, int radius) {
		return placed.entrySet().stream().filter(e -> test.test(e.getValue()) && e.getKey().method_10262(origin) <= (double) radius * radius).map(Map.Entry::getKey).min(Comparator.comparingDouble(p -> p.method_10262(origin)));
	}
	public class_1297 method_14190(UUID uuid) { return entities.get(uuid); }
	public boolean method_8649(class_1297 entity) { return entities.put(entity.field_6021, entity) == null; }
	public <T extends class_1297> List<? extends T> method_18198(class_1299<T> filter, Predicate<? super T> predicate) { return entities.values().stream().map(filter::method_31796).filter(e -> e != null && predicate.test(e)).toList(); }
	/**
	 * The biome entry in the returned pair is always null here, unlike Minecraft, and both
	 * intervals are ignored.
	 */
	public Pair<class_2338, class_6880<class_1959>> method_42108(Predicate<class_6880<class_1959>> predicate, class_2338 origin, int radius, int horizontalInterval, int verticalInterval) { return nearest(b -> b instanceof class_5321 key && predicate.test(new class_6880.class_6883<>(key, null)), origin, radius).map(p -> Pair.<class_2338, class_6880<class_1959>>of(p, null)).orElse(null); }
	public class_2338 method_8487(class_6862<class_3195> structure, class_2338 origin, int radius, boolean skipReferenced) { return nearest(structure::equals, origin, radius * 16).orElse(null); }
	public void tick() {
		blockEntities.forEach((pos, blockEntity) -> {
			class_2680 state = method_8320(pos);
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591) blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		});
	}
}
