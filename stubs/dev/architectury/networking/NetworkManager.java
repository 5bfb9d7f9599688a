// Stand-in for Architectury API's NetworkManager: a packet sent in this process reaches the receiver registered for it on the other side, through the transformers of both ends. The client is the one of class_310, playing one server player.
package dev.architectury.networking;

import dev.architectury.networking.transformers.PacketTransformer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;

public class NetworkManager {
    public enum Side { S2C, C2S }

    private record Receiver(NetworkReceiver receiver, List<PacketTransformer> transformers) {}

    private static final Map<String, Receiver> RECEIVERS = new HashMap<>();
    private static final Map<class_2960, List<PacketTransformer>> S2C_TYPES = new HashMap<>();

    public static void registerReceiver(Side side, class_2960 id, NetworkReceiver receiver) {
        registerReceiver(side, id, List.of(), receiver);
    }

    public static void registerReceiver(Side side, class_2960 id, List<PacketTransformer> transformers, NetworkReceiver receiver) {
        RECEIVERS.put(side + " " + id, new Receiver(receiver, transformers));
    }

    /** The transformers a server applies to a packet that only clients receive. */
    public static void registerS2CPacketType(class_2960 id, List<PacketTransformer> transformers) {
        S2C_TYPES.put(id, transformers);
    }

    public static void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf) {
        class_746 client = class_310.method_1551().field_1724;
        if (client != null && client.connection == player) deliver(Side.S2C, id, S2C_TYPES.getOrDefault(id, List.of()), buf, client);
    }

    public static void sendToServer(class_2960 id, class_2540 buf) {
        class_746 client = class_310.method_1551().field_1724;
        Receiver receiver = RECEIVERS.get(Side.C2S + " " + id);
        if (client != null) deliver(Side.C2S, id, receiver == null ? List.of() : receiver.transformers(), buf, client.connection);
    }

    private static void deliver(Side side, class_2960 id, List<PacketTransformer> outbound, class_2540 buf, class_1657 player) {
        List<class_2540> parts = List.of(buf);
        for (PacketTransformer t : outbound) parts = parts.stream().flatMap(p -> t.outbound(p).stream()).toList();
        Receiver receiver = RECEIVERS.get(side + " " + id);
        if (receiver == null) return;
        for (class_2540 part : parts) {
            class_2540 whole = part;
            for (PacketTransformer t : receiver.transformers()) whole = whole == null ? null : t.inbound(whole);
            if (whole != null) receiver.receiver().receive(whole, () -> player);
        }
    }

    @FunctionalInterface
    public interface NetworkReceiver {
        void receive(class_2540 buf, PacketContext context);
    }

    @FunctionalInterface
    public interface PacketContext {
        class_1657 getPlayer();
    }
}
