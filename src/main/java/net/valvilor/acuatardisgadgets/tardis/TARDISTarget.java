/*
 * Destination value pairing a dimension key with an exact position; CODEC stores it as dimension
 * and pos fields, using DIMENSION_CODEC for the key.
 */
package net.valvilor.acuatardisgadgets.tardis;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public record TARDISTarget(class_5321<class_1937> dim, class_243 pos) {
	public static final Codec<class_5321<class_1937>> DIMENSION_CODEC = class_5321.method_39154(class_7924.field_41223);
	public static final Codec<TARDISTarget> CODEC = RecordCodecBuilder.create(i -> i.group(
			DIMENSION_CODEC.fieldOf("dimension").forGetter(TARDISTarget::dim),
			class_243.field_38277.fieldOf("pos").forGetter(TARDISTarget::pos)
	).apply(i, TARDISTarget::new));
	public class_243 getPos(double yOffset) { return pos.method_1031(0, yOffset, 0); }
	public TARDISTarget withDimension(class_5321<class_1937> dimension, MinecraftServer server) {
		// Returns this unchanged when the server lookup for the key yields null; the position is
		// kept either way, and only the dimension is replaced.
		return server.method_3847(dimension) == null ? this : new TARDISTarget(dimension, pos);
	}
}
