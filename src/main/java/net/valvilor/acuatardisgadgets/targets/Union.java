/*
 * A target finder that runs each listed finder in list order with the same context and appender.
 * Its codec reads those finders from a "finders" field.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

public record Union(List<TargetFinder> finders) implements TargetFinder {
	public static final MapCodec<Union> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			TargetFinder.CODEC.listOf().fieldOf("finders").forGetter(Union::finders)
	).apply(i, Union::new));
	public void addTargets(TargetContext ctx, Appender appender) { finders.forEach(finder -> finder.addTargets(ctx, appender)); }
	public MapCodec<Union> codec() { return CODEC; }
}
