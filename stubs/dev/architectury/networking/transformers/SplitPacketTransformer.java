// Stand-in for Architectury's SplitPacketTransformer.
package dev.architectury.networking.transformers;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.class_2540;
public class SplitPacketTransformer implements PacketTransformer {
	private ByteBuf pending;
	public List<class_2540> outbound(class_2540 buf) {
		List<class_2540> parts = new ArrayList<>();
		do {
			class_2540 part = new class_2540(Unpooled.buffer());
			int size = Math.min(32000, buf.readableBytes());
			part.writeBoolean(size == buf.readableBytes());
			part.unwrap().writeBytes(buf.unwrap(), size);
			parts.add(part);
		} while (buf.readableBytes() > 0);
		return parts;
	}
	public class_2540 inbound(class_2540 part) {
		boolean last = part.readBoolean();
		if (pending == null) pending = Unpooled.buffer();
		pending.writeBytes(part.unwrap());
		if (!last) return null;
		class_2540 whole = new class_2540(pending);
		pending = null;
		return whole;
	}
}
