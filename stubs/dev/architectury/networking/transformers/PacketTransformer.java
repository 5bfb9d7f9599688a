// Stand-in for Architectury's PacketTransformer.
package dev.architectury.networking.transformers;
import java.util.List;
import net.minecraft.class_2540;
public interface PacketTransformer {
	List<class_2540> outbound(class_2540 buf);
	class_2540 inbound(class_2540 part);
}
