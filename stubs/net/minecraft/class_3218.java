// Stand-in for Minecraft's ServerWorld.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Predicate;
public class class_3218 extends class_1937 {
	final Map<UUID, class_1297> entities = new LinkedHashMap<>();
	private final class_26 persistentStates;
	private final class_4153 pois = new class_4153();
	public final Map<class_2338, class_5321<class_1959>> biomes = new LinkedHashMap<>();
	public final Map<class_2338, class_6862<class_3195>> structures = new LinkedHashMap<>();
	public class_3218(MinecraftServer server, class_5321<class_1937> key, Map<String, class_2487> savedData) {
		super(server, key, false);
		persistentStates = new class_26(savedData);
	}
	public class_26 method_17983() { return persistentStates; }
	public class_4153 method_19494() { return pois; }
	public class_1297 method_14190(UUID uuid) { return entities.get(uuid); }
	public boolean method_8649(class_1297 entity) {
		entities.put(entity.method_5667(), entity);
		return true;
	}
	public <T extends class_1297> List<? extends T> method_18198(class_1299<T> filter, Predicate<? super T> predicate) {
		return entities.values().stream().map(filter::method_31796).filter(Objects::nonNull).filter(predicate).toList();
	}
	public Pair<class_2338, class_6880<class_1959>> method_42108(Predicate<class_6880<class_1959>> predicate, class_2338 origin, int radius, int horizontalInterval, int verticalInterval) {
		return nearest(biomes, origin, radius, e -> predicate.test(new class_6880.class_6883<>(e.getValue(), null))).map(e -> Pair.<class_2338, class_6880<class_1959>>of(e.getKey(), new class_6880.class_6883<>(e.getValue(), null))).orElse(null);
	}
	public class_2338 method_8487(class_6862<class_3195> structure, class_2338 origin, int radius, boolean skipReferenced) {
		return nearest(structures, origin, radius * 16, e -> structure.equals(e.getValue())).map(Map.Entry::getKey).orElse(null);
	}
	static <V> Optional<Map.Entry<class_2338, V>> nearest(Map<class_2338, V> placed, class_2338 origin, int radius, Predicate<Map.Entry<class_2338, V>> accept) {
		return placed.entrySet().stream().filter(e -> accept.test(e) && horizontal(e.getKey(), origin) <= (double) radius * radius).min(Comparator.comparingDouble(e -> horizontal(e.getKey(), origin)));
	}
	private static double horizontal(class_2338 a, class_2338 b) { return a.method_40081(b.method_10263(), a.method_10264(), b.method_10260()); }
	public void tick() {
		new ArrayList<>(blockEntities.values()).forEach(be -> {
			class_2680 state = method_8320(be.method_11016());
			if (state.method_26204() instanceof class_2343 provider) {
				class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
				if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
			}
		});
	}
}
