package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import com.swdteam.tardim.tardim.TardimData;
import com.swdteam.tardim.tardim.TardimManager;

import java.util.List;
import java.util.Optional;

import net.valvilor.acuatardisgadgets.callback.DimensionNameCallback;
import net.valvilor.acuatardisgadgets.client.gui.DimensionSelectorScreen;
import net.valvilor.acuatardisgadgets.client.gui.dimension_preview.SimpleTexturePreview;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.SetDimensionC2S;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class DimensionSelectorTest extends GameTest {
	static DimensionSelectorScreen.DimensionList list() {
		return (DimensionSelectorScreen.DimensionList) class_310.method_1551().field_1755.method_25396().get(1);
	}

	static List<String> names() {
		return list().method_25396().stream().map(entry -> entry.getName().getString()).toList();
	}

	@Test
	void choosesADimension() throws ReflectiveOperationException {
		TardimData tardim = tardim(0, "Owner");
		class_2338 pos = place(interior, TardimManager.getInteriorCenter(0), GadgetBlocks.DIMENSION_SELECTOR);
		class_3222 player = player("Owner", interior, pos.method_10084());
		play(player);
		use(player, pos);
		assertEquals(List.of("Overworld", "The End", "The Nether"), names());
		((class_342) class_310.method_1551().field_1755.method_25396().get(0)).method_1852("nether");
		assertEquals(List.of("The Nether"), names());
		DimensionSelectorScreen.DimensionEntry nether = list().method_25396().get(0);
		var preview = DimensionSelectorScreen.DimensionEntry.class.getDeclaredField("preview");
		preview.setAccessible(true);
		assertSame(SimpleTexturePreview.DEFAULT, preview.get(nether));
		list().method_25313(nether);
		var widget = (DimensionSelectorScreen.DimensionSelectWidget) class_310.method_1551().field_1755.method_25396().get(2);
		((class_4185) widget.method_25396().get(0)).method_25306();
		assertEquals(class_1937.field_25180, tardim.getTravelDimension());

		tardim.inFlight = true;
		send(new SetDimensionC2S(class_1937.field_25181, pos));
		tardim.inFlight = false;
		player.method_5814(pos.method_10263() + 20, pos.method_10264(), pos.method_10260());
		send(new SetDimensionC2S(class_1937.field_25181, pos));
		assertEquals(class_1937.field_25180, tardim.getTravelDimension());

		DimensionNameCallback.EVENT.register(dimension -> dimension == class_1937.field_25181 ? Optional.of(class_2561.method_43470("Aaa")) : Optional.empty());
		player.method_5814(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
		use(player, pos);
		assertEquals(List.of("Aaa", "Overworld", "The Nether"), names());
	}
}
