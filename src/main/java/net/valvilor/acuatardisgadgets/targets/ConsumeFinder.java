/*
 * Wrapper that lets every target from the inner finder through, but calls method_7934(1) on the
 * item the first time any target arrives.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.atomic.AtomicBoolean;

public record ConsumeFinder(TargetFinder finder) implements TargetFinder {
	public static final MapCodec<ConsumeFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			TargetFinder.CODEC.fieldOf("finder").forGetter(ConsumeFinder::finder)
	).apply(i, ConsumeFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		AtomicBoolean consumed = new AtomicBoolean();
		finder.addTargets(ctx, appender.filter((target, name) -> {
			// compareAndSet makes the charge happen at most once per addTargets call, however many
			// targets arrive, and not at all when none do.
			if (consumed.compareAndSet(false, true)) ctx.item().method_7934(1);
			return true;
		}));
	}
	public MapCodec<ConsumeFinder> codec() { return CODEC; }
}
