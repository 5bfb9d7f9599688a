// Stand-in: PacketByteBuf.
package net.minecraft;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
public class class_2540 {
	private final Queue<Object> queue = new LinkedList<>();
	/**
	 * The ByteBuf is ignored: unlike Minecraft, which encodes into it, this stub queues the
	 * written objects, so reads must follow write order and type.
	 */
	public class_2540(ByteBuf buf) {}
	private <T> T read() { return (T) queue.remove(); }
	public void writeBoolean(boolean v) { queue.add(v); }
	public boolean readBoolean() { return read(); }
	public void writeDouble(double v) { queue.add(v); }
	public double readDouble() { return read(); }
	public void method_10814(String s) { queue.add(s); }
	public String method_19772() { return read(); }
	public void method_10812(class_2960 id) { queue.add(id); }
	public class_2960 method_10810() { return read(); }
	public void method_44116(class_5321<?> key) { queue.add(key); }
	public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registry) { return read(); }
	public void method_10807(class_2338 pos) { queue.add(pos); }
	public class_2338 method_10811() { return read(); }
	public void method_10797(UUID uuid) { queue.add(uuid); }
	public UUID method_10790() { return read(); }
	public void method_10817(Enum<?> value) { queue.add(value); }
	public <T extends Enum<T>> T method_10818(Class<T> type) { return read(); }
	public void method_10805(class_2561 text) { queue.add(text); }
	public class_2561 method_10808() { return read(); }
	public <T> void method_34062(Collection<T> values, BiConsumer<class_2540, T> writer) {
		queue.add(values.size());
		values.forEach(v -> writer.accept(this, v));
	}
	public <T> List<T> method_34066(Function<class_2540, T> reader) {
		List<T> list = new ArrayList<>();
		for (int i = read(); i > 0; i--) list.add(reader.apply(this));
		return list;
	}
	public <K, V> void method_34063(Map<K, V> map, BiConsumer<class_2540, K> keyWriter, BiConsumer<class_2540, V> valueWriter) {
		method_34062(map.keySet(), keyWriter);
		method_34062(map.values(), valueWriter);
	}
}
