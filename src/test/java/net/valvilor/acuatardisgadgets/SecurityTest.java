package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.swdteam.tardim.tardim.TardimManager;

import net.fabricmc.loader.Start;
import net.valvilor.acuatardisgadgets.client.gui.DimensionSelectorScreen;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.SetDimensionC2S;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.ChangePermission;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.CloseSecurityScreenC2S;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.tardis.DefaultTARDISSecurityManager;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SecurityTest extends GameTest {
	static final class_2960 CONTROLS = TARDISPermissionRegistry.CONTROLS.getId();

	static DefaultTARDISSecurityManager manager(class_3218 interior, int id) {
		return TARDISHelper.getSingleTARDIS(interior, class_243.method_24953(TardimManager.getInteriorCenter(id))).orElseThrow().getSecurityManager();
	}

	@Test
	void grantsAndRefuses() {
		tardim(0, "Owner");
		class_2338 security = place(interior, TardimManager.getInteriorCenter(0), GadgetBlocks.SECURITY_MANAGER);
		class_2338 selector = place(interior, security.method_10084().method_10084(), GadgetBlocks.DIMENSION_SELECTOR);
		class_3222 owner = player("Owner", interior, security), guest = player("Guest", interior, selector);
		String refused = class_2561.method_43471("message.acuatardisgadgets.no_permission").getString();
		play(guest);
		assertEquals(class_1269.field_5814, use(guest, selector));
		assertEquals(refused, guest.messages.get(0).getString());

		play(owner);
		use(owner, security);
		send(new ChangePermission(guest.method_5667(), CONTROLS, true));
		play(guest);
		use(guest, selector);
		assertInstanceOf(DimensionSelectorScreen.class, class_310.method_1551().field_1755);
		send(new SetDimensionC2S(class_1937.field_25180, selector));
		assertEquals(class_1937.field_25180, TardimManager.DATA.get(0).getTravelDimension());
		use(guest, security);
		send(new ChangePermission(guest.method_5667(), TARDISPermissionRegistry.MODIFY_SECURITY.getId(), true));
		assertEquals(refused, guest.messages.get(1).getString());
		assertFalse(manager(interior, 0).hasPermission(guest, TARDISPermissionRegistry.MODIFY_SECURITY));

		play(owner);
		send(new CloseSecurityScreenC2S());
		send(new ChangePermission(guest.method_5667(), CONTROLS, false));
		use(owner, security);
		owner.method_14251(overworld, 0, 64, 0, 0, 0);
		send(new ChangePermission(guest.method_5667(), CONTROLS, false));
		assertTrue(manager(interior, 0).hasPermission(guest, TARDISPermissionRegistry.CONTROLS));
	}

	@Test
	void forgetsTheGoneAndTheDead() {
		tardim(0, "Owner");
		tardim(1, "Owner");
		class_1297 thing = new class_1297(FinderTest.THING, overworld);
		overworld.method_8649(thing);
		manager(interior, 0).setPermission(thing.method_5667(), CONTROLS, true);
		assertTrue(manager(interior, 0).hasPermission(thing, TARDISPermissionRegistry.CONTROLS));
		thing.method_5768();
		assertFalse(manager(interior, 0).hasPermission(thing, TARDISPermissionRegistry.CONTROLS));

		class_3222 guest = player("Guest", overworld, class_2338.field_10980);
		manager(interior, 0).setPermission(guest.method_5667(), CONTROLS, true);
		manager(interior, 1).setPermission(guest.method_5667(), CONTROLS, true);
		overworld.method_17983().method_125();
		TardimManager.DATA.remove(1);
		class_3218 restarted = Start.startServer(overworld.method_17983().saved).method_3847(TardimManager.DIMENSION);
		tardim(1, "Owner");
		assertTrue(manager(restarted, 0).hasPermission(guest, TARDISPermissionRegistry.CONTROLS));
		assertFalse(manager(restarted, 1).hasPermission(guest, TARDISPermissionRegistry.CONTROLS));
	}
}
