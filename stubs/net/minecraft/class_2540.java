// Stand-in for Minecraft's PacketByteBuf: writes and reads a packet's fields.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public ByteBuf unwrap() { return buf; }
    public int readableBytes() { return buf.readableBytes(); }
    public void writeBoolean(boolean v) { buf.writeBoolean(v); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public void writeByte(int v) { buf.writeByte(v); }
    public byte readByte() { return buf.readByte(); }
    public void writeDouble(double v) { buf.writeDouble(v); }
    public double readDouble() { return buf.readDouble(); }
    public void writeLong(long v) { buf.writeLong(v); }
    public long readLong() { return buf.readLong(); }
    public class_2540 method_10804(int v) { buf.writeInt(v); return this; }
    public int method_10816() { return buf.readInt(); }

    public class_2540 method_10814(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        byte[] bytes = new byte[method_10816()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
    public class_2960 method_10810() { return new class_2960(method_19772()); }
    public void method_44116(class_5321<?> key) { method_10812(key.method_29177()); }
    public <T> class_5321<T> method_44112(class_5321<? extends class_2378<T>> registry) { return class_5321.method_29179(registry, method_10810()); }

    public class_2540 method_10807(class_2338 pos) {
        method_10804(pos.method_10263()).method_10804(pos.method_10264()).method_10804(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() { return new class_2338(method_10816(), method_10816(), method_10816()); }

    public class_2540 method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { return new UUID(readLong(), readLong()); }
    public class_2540 method_10817(Enum<?> value) { return method_10804(value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }

    /** A text as its literal or its key, fallback and arguments, then its formatting. */
    public class_2540 method_10805(class_2561 text) {
        class_5250 t = (class_5250) text;
        writeBoolean(t.literal != null);
        if (t.literal != null) {
            method_10814(t.literal);
        } else {
            method_10814(t.key);
            writeBoolean(t.fallback != null);
            if (t.fallback != null) method_10814(t.fallback);
            method_10804(t.args.length);
            for (Object arg : t.args) method_10805(arg instanceof class_2561 a ? a : class_2561.method_43470(String.valueOf(arg)));
        }
        method_34062(t.formats, class_2540::method_10817);
        return this;
    }

    public class_2561 method_10808() {
        class_5250 t;
        if (readBoolean()) {
            t = class_2561.method_43470(method_19772());
        } else {
            String key = method_19772();
            String fallback = readBoolean() ? method_19772() : null;
            Object[] args = new Object[method_10816()];
            for (int i = 0; i < args.length; i++) args[i] = method_10808();
            t = new class_5250(null, key, fallback, args);
        }
        method_34066(b -> b.method_10818(class_124.class)).forEach(t::method_27692);
        return t;
    }

    public <T> void method_34062(Collection<T> values, class_7462<T> writer) {
        method_10804(values.size());
        values.forEach(v -> writer.accept(this, v));
    }

    public <T> List<T> method_34066(class_7461<T> reader) {
        int size = method_10816();
        List<T> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(reader.apply(this));
        return list;
    }

    public <K, V> void method_34063(Map<K, V> map, class_7462<K> keyWriter, class_7462<V> valueWriter) {
        method_10804(map.size());
        map.forEach((k, v) -> {
            keyWriter.accept(this, k);
            valueWriter.accept(this, v);
        });
    }

    @FunctionalInterface
    public interface class_7461<T> extends Function<class_2540, T> {
    }

    @FunctionalInterface
    public interface class_7462<T> extends BiConsumer<class_2540, T> {
    }
}
