/*
 * Client setup: registers the simple texture preview type and two receivers for server packets.
 * The dimension list packet goes through a split-packet transformer and, once decoded, opens a new
 * selector screen for the listed dimensions and block position. The target sync packet updates the
 * targets only when the player's open menu is a telepathic circuit menu; otherwise it is dropped.
 */
package net.valvilor.acuatardisgadgets.client;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.transformers.SplitPacketTransformer;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.client.gui.DimensionSelectorScreen;
import net.valvilor.acuatardisgadgets.client.gui.dimension_preview.*;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.OpenDimensionScreenS2C;
import net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit.SyncCircuitTargetsS2C;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;
import net.minecraft.*;

public class AcuaTARDISGadgetsClient implements ClientModInitializer {
	public void onInitializeClient() {
		// Registered under simple_texture, which is the value the preview registry codec
		// dispatches on in the type field.
		class_2378.method_10230(DimensionPreview.TYPES.registry(), AcuaTARDISGadgets.getID("simple_texture"), SimpleTexturePreview.CODEC);
		NetworkManager.registerReceiver(NetworkManager.Side.S2C, OpenDimensionScreenS2C.ID, List.of(new SplitPacketTransformer()), (buf, ctx) -> {
			OpenDimensionScreenS2C packet = OpenDimensionScreenS2C.decode(buf);
			class_310.method_1551().method_1507(new DimensionSelectorScreen(packet.dimensions(), packet.pos()));
		});
		NetworkManager.registerReceiver(NetworkManager.Side.S2C, SyncCircuitTargetsS2C.ID, (buf, ctx) -> {
			SyncCircuitTargetsS2C packet = SyncCircuitTargetsS2C.decode(buf);
			if (ctx.getPlayer().field_7512 instanceof TelepathicCircuitScreenHandler menu) menu.setTargets(packet.targets());
		});
	}
}
