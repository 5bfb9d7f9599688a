/*
 * Finder that adds one target at the outside world's method_43126 position when there is an
 * outside world, and nothing otherwise.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record SpawnFinder() implements TargetFinder {
	public static final MapCodec<SpawnFinder> CODEC = MapCodec.unit(new SpawnFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.outsideWorld().ifPresent(world -> appender.add(new TARDISTarget(world.method_27983(), class_243.method_24955(world.method_43126())), getName()));
	}
	public MapCodec<SpawnFinder> codec() { return CODEC; }
}
