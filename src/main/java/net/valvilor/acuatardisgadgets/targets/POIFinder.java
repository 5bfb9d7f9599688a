/*
 * Finder that asks the outside world's method_19494 storage for a position whose type holder's
 * value is poi, within radius of the context origin, and adds one target there; radius defaults to
 * 128.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record POIFinder(class_4158 poi, int radius) implements TargetFinder {
	public static final MapCodec<POIFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_7923.field_41128.method_39673().fieldOf("poi").forGetter(POIFinder::poi),
			Codec.INT.optionalFieldOf("radius", 128).forGetter(POIFinder::radius)
	).apply(i, POIFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		// The type match uses ==, comparing the registered instance itself; the second predicate
		// accepts every position, and an empty result adds nothing.
		ctx.outsideWorld().ifPresent(world -> world.method_19494().method_34712(type -> type.comp_349() == poi, pos -> true, ctx.origin(world), radius, class_4153.class_4155.field_18489)
				.ifPresent(pos -> appender.add(new TARDISTarget(world.method_27983(), class_243.method_24955(pos)), getName())));
	}
	public MapCodec<POIFinder> codec() { return CODEC; }
}
