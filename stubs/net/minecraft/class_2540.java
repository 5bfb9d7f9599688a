// Stand-in for Minecraft's PacketByteBuf. Texts travel as their resolved string plus formats.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.*;
public class class_2540 {
	private final ByteBuf buf;
	public class_2540(ByteBuf buf) { this.buf = buf; }
	public ByteBuf unwrap() { return buf; }
	public int readableBytes() { return buf.readableBytes(); }
	public void writeBoolean(boolean v) { buf.writeBoolean(v); }
	public boolean readBoolean() { return buf.readBoolean(); }
	public void writeDouble(double v) { buf.writeDouble(v); }
	public double readDouble() { return buf.readDouble(); }
	public void method_10814(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
	}
	public String method_19772() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
	public void method_10812(class_2960 id) { method_10814(id.toString()); }
	public class_2960 method_10810() { return new class_2960(method_19772()); }
	public void method_44116(class_5321<?> key) { method_10812(key.method_29177()); }
	public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registry) { return class_5321.method_29179(registry, method_10810()); }
	public void method_10807(class_2338 pos) { buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
	public class_2338 method_10811() { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }
	public void method_10797(UUID uuid) { buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()); }
	public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
	public void method_10817(Enum<?> value) { buf.writeInt(value.ordinal()); }
	public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[buf.readInt()]; }
	public void method_10805(class_2561 text) {
		method_10814(text.getString());
		method_34062(((class_5250) text).formats, class_2540::method_10817);
	}
	public class_2561 method_10808() {
		class_5250 text = class_2561.method_43470(method_19772());
		method_34066(b -> b.method_10818(class_124.class)).forEach(text::method_27692);
		return text;
	}
	public <T> void method_34062(Collection<T> values, BiConsumer<class_2540, T> writer) {
		buf.writeInt(values.size());
		values.forEach(v -> writer.accept(this, v));
	}
	public <T> List<T> method_34066(Function<class_2540, T> reader) {
		List<T> list = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) list.add(reader.apply(this));
		return list;
	}
	public <K, V> void method_34063(Map<K, V> map, BiConsumer<class_2540, K> keyWriter, BiConsumer<class_2540, V> valueWriter) {
		buf.writeInt(map.size());
		map.forEach((k, v) -> {
			keyWriter.accept(this, k);
			valueWriter.accept(this, v);
		});
	}
}
