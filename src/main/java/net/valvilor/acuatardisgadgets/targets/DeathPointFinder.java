/*
 * Finder that adds one target at the position the context player's method_43122 returns, in that
 * position's own dimension; with no player or no value it adds nothing.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record DeathPointFinder() implements TargetFinder {
	public static final MapCodec<DeathPointFinder> CODEC = MapCodec.unit(new DeathPointFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.player().flatMap(p -> p.method_43122()).ifPresent(pos -> appender.add(new TARDISTarget(pos.method_19442(), class_243.method_24955(pos.method_19446())), getName()));
	}
	public MapCodec<DeathPointFinder> codec() { return CODEC; }
}
