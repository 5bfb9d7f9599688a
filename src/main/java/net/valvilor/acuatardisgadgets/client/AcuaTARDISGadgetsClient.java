package net.valvilor.acuatardisgadgets.client;

import dev.architectury.networking.NetworkManager;

import net.fabricmc.api.ClientModInitializer;
import net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit.SyncCircuitTargetsS2C;
import net.valvilor.acuatardisgadgets.screen.TelepathicCircuitScreenHandler;

public class AcuaTARDISGadgetsClient implements ClientModInitializer {
	public void onInitializeClient() {
		NetworkManager.registerReceiver(NetworkManager.Side.S2C, SyncCircuitTargetsS2C.ID, (buf, ctx) -> {
			SyncCircuitTargetsS2C packet = SyncCircuitTargetsS2C.decode(buf);
			if (ctx.getPlayer().field_7512 instanceof TelepathicCircuitScreenHandler menu) menu.setTargets(packet.targets());
		});
	}
}
