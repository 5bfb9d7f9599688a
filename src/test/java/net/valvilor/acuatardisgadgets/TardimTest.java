package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.swdteam.tardim.tardim.TardimManager;

import java.util.Optional;

import net.fabricmc.fabric.api.entity.FakePlayer;
import net.valvilor.acuatardisgadgets.callback.GetOutsideTargetCallback;
import net.valvilor.acuatardisgadgets.compat.tardim.TARDIM;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TardimTest extends GameTest {
	Optional<class_243> exterior(class_3218 world, class_2338 pos) {
		return TARDISHelper.getSingleTARDIS(world, class_243.method_24953(pos)).flatMap(TARDIS::getExteriorPos).map(TARDISTarget::pos);
	}

	@Test
	void findsEachTardimAndLetsTheHelperPass() {
		tardim(0, "Owner");
		TardimManager.DATA.put(1, new com.swdteam.tardim.tardim.TardimData(1, uuid("Other"), class_1937.field_25180, new class_2338(-8, 30, 8)));
		class_2338 second = TardimManager.getInteriorCenter(1);
		assertEquals(Optional.of(new class_243(100.5, 64, 100.5)), exterior(interior, TardimManager.getInteriorCenter(0)));
		assertEquals(Optional.of(new class_243(-7.5, 30, 8.5)), exterior(interior, second));
		assertEquals(Optional.empty(), exterior(interior, new class_2338(500, 64, -20)));
		assertEquals(Optional.empty(), exterior(overworld, second));
		assertEquals(new class_243(-7.5, 30, 8.5), GetOutsideTargetCallback.EVENT.invoker().getOutsideTarget(server, new TARDISTarget(TardimManager.DIMENSION, class_243.method_24953(second))).orElseThrow().pos());

		var data = TardimManager.DATA.get(0);
		assertTrue(data.hasPermission(player("Owner", overworld, second)));
		assertFalse(data.hasPermission(player("Other", overworld, second)));
		assertTrue(data.hasPermission(FakePlayer.get(interior, new GameProfile(TARDIM.TARDIM_HELPER, "Helper"))));
	}
}
