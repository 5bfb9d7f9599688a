/*
 * Finder that locates one entity by UUID through AcuaEntityTracker: if the entity is loaded in its
 * recorded dimension it targets the exact position under the entity's own name, otherwise it falls
 * back to the recorded chunk position passed through method_33943(64), under the finder's default
 * name.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.UUID;

import net.valvilor.acuatardisgadgets.data.AcuaEntityTracker;
import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record TrackedEntityFinder(UUID entity) implements TargetFinder {
	public static final MapCodec<TrackedEntityFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_4844.field_41525.fieldOf("entity").forGetter(TrackedEntityFinder::entity)
	).apply(i, TrackedEntityFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		// An entity with no tracker entry adds nothing.
		AcuaEntityTracker.getInstance(ctx.server()).get(entity).ifPresent(entry -> {
			class_3218 world = ctx.server().method_3847(entry.dimension());
			// A dimension the server cannot resolve leaves world null and goes straight to the
			// chunk fallback.
			class_1297 loaded = world == null ? null : world.method_14190(entity);
			if (loaded != null) appender.add(new TARDISTarget(entry.dimension(), loaded.method_19538()), loaded.method_5477());
			else appender.add(new TARDISTarget(entry.dimension(), class_243.method_24955(entry.chunkPos().method_33943(64))), getName());
		});
	}
	public MapCodec<TrackedEntityFinder> codec() { return CODEC; }
}
