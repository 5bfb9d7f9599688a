package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.valvilor.acuatardisgadgets.targets.*;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class FinderTest extends GameTest {
	static final class_1299<class_1297> THING = class_2378.method_10230(class_7923.field_41177, new class_2960("test", "thing"), new class_1299<>());
	final class_3222 player = player("Alex", overworld, new class_2338(0, 64, 0));

	List<class_2338> find(TargetFinder finder, class_1799 item) {
		List<NamedTARDISTarget> found = new ArrayList<>();
		finder.addTargets(new TargetFinder.TargetContext() {
			public MinecraftServer server() { return server; }
			public Optional<class_3218> outsideWorld() { return Optional.of(overworld); }
			public Optional<class_243> outsidePos() { return Optional.of(new class_243(0, 64, 0)); }
			public class_1799 item() { return item; }
			public Optional<class_3222> player() { return Optional.of(player); }
			public class_3218 interiorWorld() { return interior; }
			public class_2338 circuitPos() { return class_2338.field_10980; }
			public class_5819 random() { return player.method_6051(); }
		}, TargetFinder.ThreadSafeAppender.create(found::add, e -> {}, () -> {}, server, false));
		server.runTasks();
		return found.stream().map(t -> class_2338.method_49638(t.target().pos())).toList();
	}

	static FixedPosFinder fixed(int x) {
		return new FixedPosFinder(class_1937.field_25179, new class_2338(x, 64, 0), "P" + x);
	}

	@Test
	void findsWhatTheItemPointsTo() {
		player.method_43120(Optional.of(class_4208.method_19443(class_1937.field_25180, new class_2338(7, 40, 7))));
		assertEquals(List.of(new class_2338(7, 40, 7)), find(new DeathPointFinder(), class_1799.field_8037));
		class_1799 head = new class_1799(class_1802.field_8575);
		head.method_7948().method_10566("SkullOwner", new class_2487());
		head.method_7969().method_10562("SkullOwner").method_10566("Name", new class_2519("Steve"));
		assertEquals(List.of(), find(new PlayerFromItemFinder(), head));
		player("Steve", overworld, new class_2338(30, 70, -4));
		assertEquals(List.of(new class_2338(30, 70, -4)), find(new PlayerFromItemFinder(), head));
	}

	@Test
	void combinatorsFollowTheirRules() {
		assertEquals(List.of(new class_2338(1, 64, 0), new class_2338(2, 64, 0)), find(new LimitedTargetsFinder(2, new Union(List.of(fixed(1), fixed(2), fixed(3)))), class_1799.field_8037));
		class_1799 eyes = new class_1799(class_1802.field_8449, 3);
		find(new ConsumeFinder(new Union(List.of(fixed(1), fixed(2)))), eyes);
		find(new ConsumeFinder(new Union(List.of())), eyes);
		assertEquals(2, eyes.method_7947());
		assertEquals(List.of(), find(new Conditional("LodestonePos", true, fixed(1)), new class_1799(class_1802.field_8251)));
	}

	@Test
	void searchesTheNearestPlaced() {
		class_6862<class_3195> village = class_6862.method_40092(class_7924.field_41246, new class_2960("village"));
		overworld.structures.put(new class_2338(900, 60, 0), village);
		overworld.structures.put(new class_2338(-300, 60, 200), village);
		overworld.structures.put(new class_2338(10, 60, 0), class_6862.method_40092(class_7924.field_41246, new class_2960("mineshaft")));
		assertEquals(List.of(new class_2338(-300, 60, 200)), find(new StructureFinder(village, 100), class_1799.field_8037));
		class_5321<class_1959> desert = class_5321.method_29179(class_7924.field_41236, new class_2960("desert"));
		overworld.biomes.put(new class_2338(50, 64, 50), desert);
		overworld.biomes.put(new class_2338(20, 64, -20), desert);
		assertEquals(List.of(new class_2338(20, 64, -20)), find(new BiomeFinder(desert, 6400), class_1799.field_8037));
	}

	@Test
	void followsATrackedEntity() {
		class_1297 thing = new class_1297(THING, overworld);
		overworld.method_8649(thing);
		thing.method_5814(40, 64, 40);
		thing.method_5814(200, 64, 40);
		TrackedEntityFinder finder = new TrackedEntityFinder(thing.method_5667());
		assertEquals(List.of(new class_2338(200, 64, 40)), find(finder, class_1799.field_8037));
		thing.method_31745(class_1297.class_5529.field_27000);
		assertEquals(List.of(new class_2338(200, 64, 40)), find(finder, class_1799.field_8037));
		thing.method_5768();
		assertEquals(List.of(), find(finder, class_1799.field_8037));
	}
}
