/*
 * Fabric side of registering a server-to-client packet type, with the single given transformer
 * applied to packets of that id.
 */
package net.valvilor.acuatardisgadgets.network.fabric;

import dev.architectury.networking.NetworkManager;
import dev.architectury.networking.transformers.PacketTransformer;

import java.util.List;

import net.minecraft.*;

public class AcuaGadgetsNetworkImpl {
	public static void registerS2CPacketTransformer(class_2960 id, PacketTransformer packetTransformer) {
		NetworkManager.registerS2CPacketType(id, List.of(packetTransformer));
	}
}
