// Stand-in: ChunkPos.
package net.minecraft;
public class class_1923 {
	public final int field_9181, field_9180;
	public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }
	public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }
	public class_1923(long packed) { this((int) packed, (int) (packed >> 32)); }
	public long method_8324() { return field_9181 & 0xFFFFFFFFL | (long) field_9180 << 32; }
	public class_2338 method_33943(int y) { return new class_2338(field_9181 * 16 + 8, y, field_9180 * 16 + 8); }
}
