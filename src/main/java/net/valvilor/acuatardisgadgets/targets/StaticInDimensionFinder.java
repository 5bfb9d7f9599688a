/*
 * Wrapper that pins its inner finder to a fixed dimension: it looks that world up on the server
 * and passes a context whose outside world is that world, while keeping the original outside
 * position.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record StaticInDimensionFinder(class_5321<class_1937> dimension, TargetFinder finder) implements TargetFinder {
	public static final MapCodec<StaticInDimensionFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			TARDISTarget.DIMENSION_CODEC.fieldOf("dimension").forGetter(StaticInDimensionFinder::dimension),
			TargetFinder.CODEC.fieldOf("finder").forGetter(StaticInDimensionFinder::finder)
	).apply(i, StaticInDimensionFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		class_3218 world = ctx.server().method_3847(dimension);
		// A dimension the server cannot resolve gives a null world, and no targets are added.
		if (world != null) finder.addTargets(ctx.withOutside(world), appender);
	}
	public MapCodec<StaticInDimensionFinder> codec() { return CODEC; }
}
