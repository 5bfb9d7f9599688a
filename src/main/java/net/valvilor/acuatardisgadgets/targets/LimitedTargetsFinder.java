/*
 * Wrapper that passes at most count of the targets its inner finder produces, in the order they
 * arrive.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.atomic.AtomicInteger;

public record LimitedTargetsFinder(int count, TargetFinder finder) implements TargetFinder {
	public static final MapCodec<LimitedTargetsFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Codec.INT.fieldOf("count").forGetter(LimitedTargetsFinder::count),
			TargetFinder.CODEC.fieldOf("finder").forGetter(LimitedTargetsFinder::finder)
	).apply(i, LimitedTargetsFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		AtomicInteger found = new AtomicInteger();
		// getAndIncrement returns the old value, so with count 2 the calls see 0, 1, 2 and only
		// the first two pass; a count of 0 or less blocks everything.
		finder.addTargets(ctx, appender.filter((target, name) -> found.getAndIncrement() < count));
	}
	public MapCodec<LimitedTargetsFinder> codec() { return CODEC; }
}
