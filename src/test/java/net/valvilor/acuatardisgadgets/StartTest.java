package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.valvilor.acuatardisgadgets.callback.PlayerBlockInteractEvent;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.registry.TargetFinderRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
	@Test
	void startsAsFabricStartsIt() {
		assertEquals(7, TARDISPermissionRegistry.REGISTRY.registry().method_40270().count());
		assertEquals(20, TargetFinderRegistry.CODEC_REGISTRY.registry().method_40270().count());
		class_2378<?> finders = server.method_30611().method_30530(TargetFinderRegistry.REGISTRY_KEY);
		assertTrue(Stream.of(GadgetFinders.MAP, GadgetFinders.LODESTONE_COMPASS, GadgetFinders.COMPASS, GadgetFinders.RECOVERY_COMPASS, GadgetFinders.ENDER_EYE, GadgetFinders.PLAYER_HEAD, GadgetFinders.ENCODABLE_ITEMS)
				.allMatch(key -> finders.method_10223(key.method_29177()) != null));
		List<class_2338> used = new ArrayList<>();
		PlayerBlockInteractEvent.EVENT.register((player, world, hand, hit) -> {
			used.add(hit.method_17777());
			return class_1269.field_5811;
		});
		use(player("Alex", overworld, new class_2338(0, 64, 0)), new class_2338(3, 64, 3));
		assertEquals(List.of(new class_2338(3, 64, 3)), used);
	}
}
