// Stand-in for Architectury's NetworkManager: delivers in-process between the server and class_310's player.
package dev.architectury.networking;
import dev.architectury.networking.transformers.PacketTransformer;
import java.util.*;
import net.minecraft.*;
public class NetworkManager {
	public enum Side { S2C, C2S }
	private record Receiver(NetworkReceiver receiver, List<PacketTransformer> transformers) {}
	private static final Map<String, Receiver> RECEIVERS = new HashMap<>();
	private static final Map<class_2960, List<PacketTransformer>> S2C_TYPES = new HashMap<>();
	public static void registerReceiver(Side side, class_2960 id, NetworkReceiver receiver) { registerReceiver(side, id, List.of(), receiver); }
	public static void registerReceiver(Side side, class_2960 id, List<PacketTransformer> transformers, NetworkReceiver receiver) { RECEIVERS.put(side + " " + id, new Receiver(receiver, transformers)); }
	public static void registerS2CPacketType(class_2960 id, List<PacketTransformer> transformers) { S2C_TYPES.put(id, transformers); }
	public static void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf) {
		class_746 client = class_310.method_1551().field_1724;
		if (client != null && client.connection == player) deliver(Side.S2C, id, S2C_TYPES.getOrDefault(id, List.of()), buf, client);
	}
	public static void sendToServer(class_2960 id, class_2540 buf) {
		class_746 client = class_310.method_1551().field_1724;
		Receiver receiver = RECEIVERS.get(Side.C2S + " " + id);
		if (client != null && receiver != null) deliver(Side.C2S, id, receiver.transformers(), buf, client.connection);
	}
	private static void deliver(Side side, class_2960 id, List<PacketTransformer> outbound, class_2540 buf, class_1657 player) {
		Receiver receiver = RECEIVERS.get(side + " " + id);
		if (receiver == null) return;
		List<class_2540> parts = List.of(buf);
		for (PacketTransformer t : outbound) parts = parts.stream().flatMap(p -> t.outbound(p).stream()).toList();
		for (class_2540 part : parts) {
			for (PacketTransformer t : receiver.transformers()) part = part == null ? null : t.inbound(part);
			if (part != null) receiver.receiver().receive(part, () -> player);
		}
	}
	public interface NetworkReceiver {
		void receive(class_2540 buf, PacketContext context);
	}
	public interface PacketContext {
		class_1657 getPlayer();
	}
}
