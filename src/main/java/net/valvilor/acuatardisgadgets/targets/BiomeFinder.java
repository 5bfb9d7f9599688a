/*
 * Finder that searches the outside world for the configured biome within radius, which defaults to
 * 6400, around the context origin, and adds one target at the block where it was found, named from
 * the biome id.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record BiomeFinder(class_5321<class_1959> biome, int radius) implements TargetFinder {
	public static final MapCodec<BiomeFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_5321.method_39154(class_7924.field_41236).fieldOf("biome").forGetter(BiomeFinder::biome),
			Codec.INT.optionalFieldOf("radius", 6400).forGetter(BiomeFinder::radius)
	).apply(i, BiomeFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.outsideWorld().ifPresent(world -> {
			// The search starts at ctx.origin, which is the outside position when there is one and
			// otherwise the world's method_43126 point.
			Pair<class_2338, class_6880<class_1959>> found = world.method_42108(b -> b.method_40225(biome), ctx.origin(world), radius, 32, 64);
			// A null result means nothing matched, and no target is added.
			if (found != null) appender.add(new TARDISTarget(world.method_27983(), class_243.method_24955(found.getFirst())), getName());
		});
	}
	/**
	 * The name is built from the biome id's method_42093 with the prefix biome.
	 */
	public class_2561 getName() { return class_2561.method_43471(biome.method_29177().method_42093("biome")); }
	public MapCodec<BiomeFinder> codec() { return CODEC; }
}
