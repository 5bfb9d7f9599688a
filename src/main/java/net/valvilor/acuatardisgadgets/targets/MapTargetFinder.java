/*
 * Finder that looks up map data for the item and turns it into one target, named after the item.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record MapTargetFinder() implements TargetFinder {
	public static final MapCodec<MapTargetFinder> CODEC = MapCodec.unit(new MapTargetFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		class_22 map = class_1806.method_8001(ctx.item(), ctx.server().method_30002());
		// X and Z get 0.5 added, so 100 becomes 100.5; Y is taken from the outside position, or
		// falls back to 64 when there is none.
		if (map != null) appender.add(new TARDISTarget(map.field_118, new class_243(map.field_116 + 0.5, ctx.outsidePos().map(p -> p.field_1351).orElse(64.0), map.field_115 + 0.5)),
				ctx.item().method_7964());
	}
	public MapCodec<MapTargetFinder> codec() { return CODEC; }
}
