/*
 * Finder that searches the outside world for a structure in the configured tag within radius of
 * the context origin and adds one target at the found block; radius defaults to 100.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record StructureFinder(class_6862<class_3195> structure, int radius) implements TargetFinder {
	public static final MapCodec<StructureFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_6862.method_40090(class_7924.field_41246).fieldOf("structure").forGetter(StructureFinder::structure),
			Codec.INT.optionalFieldOf("radius", 100).forGetter(StructureFinder::radius)
	).apply(i, StructureFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.outsideWorld().ifPresent(world -> {
			// The search is passed false as its last argument; a null result means nothing was
			// found, and nothing is added.
			class_2338 found = world.method_8487(structure, ctx.origin(world), radius, false);
			if (found != null) appender.add(new TARDISTarget(world.method_27983(), class_243.method_24955(found)), getName());
		});
	}
	/**
	 * The name is built from the tag's comp_327 with method_42093 and the prefix structure.
	 */
	public class_2561 getName() { return class_2561.method_43471(structure.comp_327().method_42093("structure")); }
	public MapCodec<StructureFinder> codec() { return CODEC; }
}
