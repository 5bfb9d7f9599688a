/*
 * Wrapper finder that runs its inner finder only when the item carrying the tag key matches
 * present, which defaults to true.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Conditional(String tag, boolean present, TargetFinder finder) implements TargetFinder {
	public static final MapCodec<Conditional> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Codec.STRING.fieldOf("tag").forGetter(Conditional::tag),
			Codec.BOOL.optionalFieldOf("present", true).forGetter(Conditional::present),
			TargetFinder.CODEC.fieldOf("finder").forGetter(Conditional::finder)
	).apply(i, Conditional::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		// When method_7985 is false the test is false without reading method_7969, so an item with
		// no compound counts as lacking the key and still runs the finder when present is false.
		if ((ctx.item().method_7985() && ctx.item().method_7969().method_10545(tag)) == present) finder.addTargets(ctx, appender);
	}
	public MapCodec<Conditional> codec() { return CODEC; }
}
