/*
 * Finder that lists up to count entities of one type in the outside world within radius blocks of
 * an origin, nearest first, each named after the entity itself; count defaults to 1 and radius to
 * 256.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Comparator;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record EntityFinder(class_1299<?> entity, int count, int radius) implements TargetFinder {
	public static final MapCodec<EntityFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_7923.field_41177.method_39673().fieldOf("entity").forGetter(EntityFinder::entity),
			Codec.INT.optionalFieldOf("count", 1).forGetter(EntityFinder::count),
			Codec.INT.optionalFieldOf("radius", 256).forGetter(EntityFinder::radius)
	).apply(i, EntityFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.outsideWorld().ifPresent(world -> {
			// The origin is the outside position when present, otherwise a vector built from the
			// world's method_43126 block.
			class_243 origin = ctx.outsidePos().orElseGet(() -> class_243.method_24955(world.method_43126()));
			// Compares squared distances, so no square roots are taken; the double cast keeps
			// radius * radius from overflowing int, since radius 50000 squares to 2.5e9, beyond
			// the int range. A negative count makes Stream.limit throw.
			world.method_18198(entity, e -> e.method_19538().method_1025(origin) <= (double) radius * radius).stream()
					.sorted(Comparator.comparingDouble(e -> e.method_19538().method_1025(origin))).limit(count)
					.forEach(e -> appender.add(new TARDISTarget(world.method_27983(), e.method_19538()), e.method_5477()));
		});
	}
	public MapCodec<EntityFinder> codec() { return CODEC; }
}
