package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.swdteam.tardim.tardim.TardimManager;

import net.valvilor.acuatardisgadgets.block.entity.TelepathicCircuitBlockEntity;
import net.valvilor.acuatardisgadgets.network.payload.destination_encoder.SetWaypointName;
import net.valvilor.acuatardisgadgets.screen.FixedDestinationEncoderMenu;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class EncoderTest extends GameTest {
	@Test
	void encodesTheWaypoint() {
		tardim(0, "Owner");
		class_2338 pos = place(interior, TardimManager.getInteriorCenter(0), GadgetBlocks.FIXED_DESTINATION_ENCODER);
		class_3222 player = player("Owner", interior, pos.method_10084());
		play(player);
		use(player, pos);
		FixedDestinationEncoderMenu menu = (FixedDestinationEncoderMenu) player.field_7512;
		player.method_31548().method_5447(0, new class_1799(class_1802.field_20391));
		menu.method_7601(player, 28);
		assertFalse(menu.field_7761.get(0).method_7681());
		player.method_31548().method_5447(0, new class_1799(class_1802.field_8407));
		menu.method_7601(player, 28);
		send(new SetWaypointName("Home"));
		assertTrue(menu.method_7604(player, FixedDestinationEncoderMenu.ENCODE_BUTTON));
		assertFalse(menu.method_7604(player, FixedDestinationEncoderMenu.ENCODE_BUTTON));
		for (int i = 0; i < 100; i++) server.tick();
		class_1799 paper = menu.field_7761.get(0).method_7677();
		assertTrue(paper.method_7950(player, class_1836.field_41070).stream().anyMatch(line -> line.getString().equals("Home")));

		class_2338 circuit = place(interior, pos.method_10084().method_10084(), GadgetBlocks.TELEPATHIC_CIRCUIT);
		use(player, circuit);
		TelepathicCircuitScreenHandler scanner = (TelepathicCircuitScreenHandler) player.field_7512;
		scanner.field_7761.get(0).method_48931(paper);
		scanner.method_7604(player, TelepathicCircuitScreenHandler.SCAN_BUTTON);
		server.runTasks();
		NamedTARDISTarget target = ((TelepathicCircuitBlockEntity) interior.method_8321(circuit)).getCurrentTargets().get(0);
		assertEquals("Home", target.name().getString());
		assertEquals(new class_243(100.5, 64, 100.5), target.target().pos());
	}
}
