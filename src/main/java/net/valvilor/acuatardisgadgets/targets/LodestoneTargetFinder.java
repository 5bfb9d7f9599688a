/*
 * Finder that, when class_1759.method_26365 accepts the item, reads a dimension and position from
 * its compound and adds a single target at that position's method_10084 block.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record LodestoneTargetFinder() implements TargetFinder {
	public static final MapCodec<LodestoneTargetFinder> CODEC = MapCodec.unit(new LodestoneTargetFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		class_4208 pos = class_1759.method_26365(ctx.item()) ? class_1759.method_43124(ctx.item().method_7969()) : null;
		// pos can still be null after the check, and then no target is added.
		if (pos != null) appender.add(new TARDISTarget(pos.method_19442(), class_243.method_24955(pos.method_19446().method_10084())), getName());
	}
	public MapCodec<LodestoneTargetFinder> codec() { return CODEC; }
}
