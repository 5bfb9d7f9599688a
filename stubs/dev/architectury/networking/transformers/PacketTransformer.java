// Stand-in for Architectury API's PacketTransformer: changes a packet on its way out and back.
package dev.architectury.networking.transformers;

import java.util.List;
import net.minecraft.class_2540;

public interface PacketTransformer {
    /** The packets to send for this one. */
    List<class_2540> outbound(class_2540 buf);

    /** The whole packet once this part completes it, else null. */
    class_2540 inbound(class_2540 part);
}
