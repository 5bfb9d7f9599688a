// Stand-in for Architectury's NetworkManager: delivers in-process, untransformed.
package dev.architectury.networking;
import dev.architectury.networking.transformers.*;
import java.util.*;
import net.minecraft.*;
public interface NetworkManager {
	enum Side { S2C, C2S }
	Map<String, NetworkReceiver> RECEIVERS = new HashMap<>();
	static void registerReceiver(Side side, class_2960 id, NetworkReceiver receiver) { RECEIVERS.put(side + " " + id, receiver); }
	/**
	 * The transformers are ignored here, unlike Architectury, which applies them.
	 */
	static void registerReceiver(Side side, class_2960 id, List<PacketTransformer> transformers, NetworkReceiver receiver) { registerReceiver(side, id, receiver); }
	/**
	 * Empty here; Architectury's registers the packet type for sending to clients.
	 */
	static void registerS2CPacketType(class_2960 id, List<PacketTransformer> transformers) {}
	static void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf) { deliver(Side.S2C, id, buf, player); }
	static void sendToServer(class_2960 id, class_2540 buf) { deliver(Side.C2S, id, buf, null); }
	static void deliver(Side side, class_2960 id, class_2540 buf, class_3222 to) {
		class_746 client = class_310.method_1551().field_1724;
		NetworkReceiver receiver = RECEIVERS.get(side + " " + id);
		if (client != null && receiver != null && (to == null || to == client.connection)) receiver.receive(buf, () -> to == null ? client.connection : client);
	}
	interface NetworkReceiver { void receive(class_2540 buf, PacketContext context); }
	interface PacketContext { class_1657 getPlayer(); }
}
