/*
 * Integration tests that start a server and register a single TARDIM, id 0, owned by the player
 * named "Owner" and parked at (100, 64, 100). Helpers create players at the interior center, place
 * gadget blocks in that column, use them, send packets and press menu buttons. The tests check
 * registry sizes, scanning and selecting targets, finder combinators, waypoint encoding,
 * permission changes and the config file's feature switches.
 */
package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.swdteam.tardim.tardim.*;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.registries.RegistrySupplier;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Start;
import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.callback.PlayerBlockInteractEvent;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.valvilor.acuatardisgadgets.network.payload.destination_encoder.SetWaypointName;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.ChangePermission;
import net.valvilor.acuatardisgadgets.registry.*;
import net.valvilor.acuatardisgadgets.screen.*;
import net.valvilor.acuatardisgadgets.targets.*;
import net.valvilor.acuatardisgadgets.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class GadgetsTest {
	/**
	 * Started once per test instance, and JUnit makes a new instance for each test method by
	 * default.
	 */
	final MinecraftServer server = Start.startServer();
	final class_3218 overworld = server.method_30002(), interior = server.method_3847(TardimManager.DIMENSION);
	/**
	 * With TardimManager's layout, x 500 floor-divided by 1000 is id 0, so every position in this
	 * column maps to the TARDIM below.
	 */
	final class_2338 center = TardimManager.getInteriorCenter(0);
	final TardimData tardim = new TardimData(0, uuid("Owner"), class_1937.field_25179, new class_2338(100, 64, 100));

	GadgetsTest() {
		// DATA is static, so it must be cleared first; otherwise TARDISes put there by earlier
		// instances would carry over.
		TardimManager.DATA.clear();
		TardimManager.DATA.put(0, tardim);
	}

	static UUID uuid(String name) {
		// Name-based, so the same name always yields the same UUID; this is how player("Owner")
		// matches the TARDIM owner.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	/**
	 * Each call also replaces the client player, and the NetworkManager stub sends packets from
	 * that player. The player created last is therefore the sender.
	 */
	class_3222 player(String name) {
		class_3222 player = new class_3222(server, interior, new GameProfile(uuid(name), name));
		player.method_5814(center.method_10263(), 64, center.method_10260());
		server.method_3760().connect(player);
		class_310.method_1551().field_1724 = new class_746(player);
		return player;
	}

	/**
	 * Sets the block's default state up blocks above y 64 in the center column; placing twice at
	 * the same height replaces the earlier block.
	 */
	class_2338 place(int up, RegistrySupplier<? extends class_2248> block) {
		class_2338 pos = new class_2338(center.method_10263(), 64 + up, center.method_10260());
		interior.method_8501(pos, block.get().method_9564());
		return pos;
	}

	static void use(class_3222 player, class_2338 pos) {
		UseBlockCallback.use(player, player.method_37908(), new class_3965(class_243.method_24953(pos), pos));
	}

	static void send(CustomPacket packet) {
		// Only encode and the registered receiver touch this buffer.
		class_2540 buf = new class_2540(null);
		packet.encode(buf);
		// In the NetworkManager stub this is delivered at once, from the current client player,
		// and silently dropped if no receiver is registered for the id.
		NetworkManager.sendToServer(packet.getID(), buf);
	}

	/**
	 * Opens the circuit by using it, puts item into menu slot 0, presses scan, then runs queued
	 * server tasks so work started by the scan is done before returning.
	 */
	TelepathicCircuitScreenHandler scan(class_3222 player, class_2338 pos, class_1799 item) {
		use(player, pos);
		TelepathicCircuitScreenHandler menu = (TelepathicCircuitScreenHandler) player.field_7512;
		menu.field_7761.get(0).method_48931(item);
		menu.method_7604(player, TelepathicCircuitScreenHandler.SCAN_BUTTON);
		server.runTasks();
		return menu;
	}

	@Test
	void startsAsFabricStartsIt() {
		// These counts pin the registries' sizes; adding a permission, a finder type or a
		// data-driven finder means updating them.
		assertEquals(7, TARDISPermissionRegistry.REGISTRY.registry().method_40270().count());
		assertEquals(20, TargetFinderRegistry.CODEC_REGISTRY.registry().method_40270().count());
		assertEquals(7, server.method_30611().method_30530(TargetFinderRegistry.REGISTRY_KEY).method_40270().count());
		List<class_2338> used = new ArrayList<>();
		// ArrayList.add always returns true, so the null branch is never taken and every use is
		// recorded.
		PlayerBlockInteractEvent.EVENT.register((player, world, hand, hit) -> used.add(hit.method_17777()) ? class_1269.field_5811 : null);
		use(player("Alex"), center);
		assertEquals(List.of(center), used);
	}

	@Test
	void circuitScansAndSelects() {
		class_3222 player = player("Owner");
		class_2338 pos = place(0, GadgetBlocks.TELEPATHIC_CIRCUIT);
		TelepathicCircuitScreenHandler menu = scan(player, pos, new class_1799(class_1802.field_8251));
		assertFalse(menu.isSearching());
		// Checked on the client player's open menu, which player() set up for this same player.
		assertEquals(0, ((TelepathicCircuitScreenHandler) class_310.method_1551().field_1724.field_7512).getSelectedTarget());
		menu.method_7604(player, TelepathicCircuitScreenHandler.SELECT_BUTTON);
		assertEquals(overworld.method_43126(), tardim.getTravelPos());
		// Any player other than the owner is refused, because the TardimData stub compares only
		// the owner UUID.
		assertFalse(tardim.hasPermission(player("Other")));
	}

	@Test
	void combinatorsFollowTheirRules() {
		class_3222 player = player("Owner");
		TelepathicCircuitScreenHandler menu = scan(player, place(0, GadgetBlocks.TELEPATHIC_CIRCUIT), new class_1799(class_1802.field_8449, 3));
		List<class_2338> found = new ArrayList<>();
		// Three fixed finders at x 1, 2 and 3, all at y 64, z 0.
		List<TargetFinder> fixed = List.of(1, 2, 3).stream().<TargetFinder>map(x -> new FixedPosFinder(class_1937.field_25179, new class_2338(x, 64, 0), "P")).toList();
		// The union offers all three in order and the limit of 2 lets the first two through. The
		// assertions expect positions x 1 and x 2, with the stack of 3 in slot 0 dropping to 2.
		new ConsumeFinder(new LimitedTargetsFinder(2, new Union(fixed))).addTargets(menu.create(player), TargetFinder.ThreadSafeAppender.create(t -> found.add(class_2338.method_49638(t.target().pos())), e -> {}, () -> {}, server, false));
		assertEquals(List.of(new class_2338(1, 64, 0), new class_2338(2, 64, 0)), found);
		assertEquals(2, menu.field_7761.get(0).method_7677().method_7947());
	}

	@Test
	void encoderWritesTheWaypoint() {
		class_3222 player = player("Owner");
		use(player, place(0, GadgetBlocks.FIXED_DESTINATION_ENCODER));
		FixedDestinationEncoderMenu menu = (FixedDestinationEncoderMenu) player.field_7512;
		player.method_31548().method_5447(0, new class_1799(class_1802.field_8407));
		// Menu slot 28 is tied to this menu's slot layout; changing the layout changes which slot
		// this moves.
		menu.method_7601(player, 28);
		// The name is sent before encoding starts, so the encoded waypoint carries it.
		send(new SetWaypointName("Home"));
		menu.method_7604(player, FixedDestinationEncoderMenu.ENCODE_BUTTON);
		// One tick for each unit of the maximum encode time, so encoding finishes before the menu
		// is checked.
		for (int i = 0; i < menu.getMaxEncodeTime(); i++) server.tick();
		class_2338 circuit = place(0, GadgetBlocks.TELEPATHIC_CIRCUIT);
		// The circuit was placed on the encoder's spot, so the open encoder menu is expected to
		// report it can no longer be used.
		assertFalse(menu.method_7597(player));
		scan(player, circuit, menu.field_7761.get(0).method_7677());
		NamedTARDISTarget target = ((TelepathicCircuitBlockEntity) interior.method_8321(circuit)).getCurrentTargets().get(0);
		assertEquals("Home", target.name().getString());
		// The TARDIM sits at (100, 64, 100); the waypoint is expected at its x and z centers,
		// 100.5 each, with y unchanged.
		assertEquals(new class_243(100.5, 64, 100.5), target.target().pos());
	}

	@Test
	void securityChecksWhoChangesPermissions() {
		// Owner is created last, so Owner is the client player that sends the first
		// ChangePermission.
		class_3222 guest = player("Guest"), owner = player("Owner");
		class_2338 security = place(0, GadgetBlocks.SECURITY_MANAGER);
		use(owner, security);
		send(new ChangePermission(guest.method_5667(), TARDISPermissionRegistry.CONTROLS.getId(), true));
		class_310 client = class_310.method_1551();
		// From here on, packets and screens belong to the guest.
		client.field_1724 = new class_746(guest);
		use(guest, place(1, GadgetBlocks.DIMENSION_SELECTOR));
		var screen = client.field_1755.method_25396();
		((class_342) screen.get(0)).method_1852("nether");
		var list = (class_4069) screen.get(1);
		list.method_25395(list.method_25396().get(0));
		var preview = (class_7528) screen.get(2);
		var select = (class_4185) ((class_4069) preview).method_25396().get(0);
		preview.method_25401(0, 0, -1);
		// Clicks 9 above the select button's top after scrolling by -1; the travel-dimension
		// assertion shows whether that click reached select.
		preview.method_25402(select.method_46426(), select.method_46427() - 9, 0);
		assertEquals(class_1937.field_25180, tardim.getTravelDimension());
		use(guest, security);
		// The guest now asks for MODIFY_SECURITY for itself; the assertions expect a refusal, a
		// message, and only CONTROLS kept.
		send(new ChangePermission(guest.method_5667(), TARDISPermissionRegistry.MODIFY_SECURITY.getId(), true));
		var manager = TARDISHelper.getSingleTARDIS(interior, class_243.method_24953(center)).orElseThrow().getSecurityManager();
		assertTrue(manager.hasPermission(guest, TARDISPermissionRegistry.CONTROLS));
		assertFalse(manager.hasPermission(guest, TARDISPermissionRegistry.MODIFY_SECURITY));
		assertEquals("You do not have permission to do that", guest.messages.get(0).getString());
	}

	@Test
	void configTurnsGadgetsOnAndOff() throws Exception {
		// Relative to the working directory, which the test creates and then restores.
		Path file = Path.of("config/acuatardisgadgets.json"), folder = file.getParent();
		boolean hadFolder = Files.exists(folder);
		// Keeps the old contents, or null when the file did not exist, so the finally block can
		// restore it.
		byte[] before = Files.exists(file) ? Files.readAllBytes(file) : null;
		Files.createDirectories(folder);
		// false turns a gadget off, true turns it on, and "flag" makes it follow its feature flag.
		Files.writeString(file, "{\"features\": {\"telepathic_circuit\": false, \"security_manager\": true, \"dimension_selector\": \"flag\"}}");
		try {
			// vanilla holds the server's enabled flags; gadgets holds just the circuit and
			// selector flags.
			class_7699 vanilla = server.method_27728().method_45560(), gadgets = new class_31(class_7699.method_45398(AcuaFeatureFlags.TELEPATHIC_CIRCUIT.get(), AcuaFeatureFlags.DIMENSION_SELECTOR.get())).method_45560();
			// Expected outcomes: the circuit is off even with its flag; the security manager is on
			// without any flag; the selector is on only with its flag.
			assertFalse(GadgetBlocks.TELEPATHIC_CIRCUIT.get().method_45382(gadgets));
			assertTrue(GadgetBlocks.SECURITY_MANAGER.get().method_45382(vanilla));
			assertTrue(GadgetBlocks.DIMENSION_SELECTOR.get().method_45382(gadgets));
			assertFalse(GadgetBlocks.DIMENSION_SELECTOR.get().method_45382(vanilla));
		} finally {
			// Restores or removes the file, then the folder only if the test created it.
			if (before == null) Files.delete(file); else Files.write(file, before);
			if (!hadFolder) Files.delete(folder);
		}
	}
}
