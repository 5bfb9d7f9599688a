/*
 * Finder that adds a target for each entry of the server's method_3760().method_14571() except the
 * context player, at that entry's current position and named after it; with no context player,
 * every entry is included.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;

public record PlayerFinder() implements TargetFinder {
	public static final MapCodec<PlayerFinder> CODEC = MapCodec.unit(new PlayerFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.server().method_3760().method_14571().stream()
				.filter(p -> ctx.player().map(self -> self != p).orElse(true))
				.forEach(p -> appender.add(new TARDISTarget(p.method_37908().method_27983(), p.method_19538()), p.method_5477()));
	}
	public MapCodec<PlayerFinder> codec() { return CODEC; }
}
