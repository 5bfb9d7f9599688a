package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.swdteam.tardim.tardim.TardimData;
import com.swdteam.tardim.tardim.TardimManager;

import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CircuitTest extends GameTest {
	TelepathicCircuitScreenHandler scan(class_3222 player, class_2338 pos, class_1799 item) {
		use(player, pos);
		TelepathicCircuitScreenHandler menu = (TelepathicCircuitScreenHandler) player.field_7512;
		menu.field_7761.get(0).method_48931(item);
		menu.method_7604(player, TelepathicCircuitScreenHandler.SCAN_BUTTON);
		server.runTasks();
		return menu;
	}

	@Test
	void scansAndSelects() {
		TardimData tardim = tardim(0, "Owner");
		class_2338 pos = place(interior, TardimManager.getInteriorCenter(0), GadgetBlocks.TELEPATHIC_CIRCUIT);
		class_3222 player = player("Owner", interior, pos.method_10084());
		class_746 client = play(player);
		TelepathicCircuitScreenHandler menu = scan(player, pos, new class_1799(class_1802.field_8251));
		assertFalse(menu.isSearching());
		assertEquals(0, ((TelepathicCircuitScreenHandler) client.field_7512).getSelectedTarget());
		menu.method_7604(player, TelepathicCircuitScreenHandler.SELECT_BUTTON);
		assertEquals(overworld.method_43126(), tardim.getTravelPos());

		menu = scan(player, pos, new class_1799(class_1802.field_20391));
		assertTrue(menu.method_7604(player, 17));
		menu.method_7604(player, TelepathicCircuitScreenHandler.SELECT_BUTTON);
		assertEquals(new class_2338(2, 70, 2), tardim.getTravelPos());
		assertEquals(class_1937.field_25181, tardim.getTravelDimension());

		scan(player, pos, class_1799.field_8037);
		assertTrue(((TelepathicCircuitBlockEntity) interior.method_8321(pos)).getCurrentTargets().isEmpty());
	}

	@Test
	void reportsWhyItCannotScan() {
		class_2338 pos = place(overworld, new class_2338(5, 64, 5), GadgetBlocks.TELEPATHIC_CIRCUIT);
		class_3222 player = player("Owner", overworld, pos.method_10084());
		play(player);
		scan(player, pos, new class_1799(class_1802.field_8251));
		assertEquals(class_2561.method_43471(TelepathicCircuitScreenHandler.ERROR_NO_TARDIS_TK.get()).getString(), ERRORS.get(0).getString());

		tardim(0, "Owner").inFlight = true;
		pos = place(interior, TardimManager.getInteriorCenter(0), GadgetBlocks.TELEPATHIC_CIRCUIT);
		player.method_14251(interior, pos.method_10263(), 65, pos.method_10260(), 0, 0);
		scan(player, pos, new class_1799(class_1802.field_8251));
		assertEquals("The TARDIS is in flight", ERRORS.get(1).getString());
	}
}
