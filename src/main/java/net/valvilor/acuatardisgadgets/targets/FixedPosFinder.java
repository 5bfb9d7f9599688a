/*
 * Finder that adds one target at a fixed dimension and block position from its own data, named
 * with its name string; it reads nothing from the context and does not check that the dimension
 * exists.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record FixedPosFinder(class_5321<class_1937> dimension, class_2338 pos, String name) implements TargetFinder {
	public static final MapCodec<FixedPosFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			TARDISTarget.DIMENSION_CODEC.fieldOf("dimension").forGetter(FixedPosFinder::dimension),
			class_2338.field_25064.fieldOf("pos").forGetter(FixedPosFinder::pos),
			Codec.STRING.fieldOf("name").forGetter(FixedPosFinder::name)
	).apply(i, FixedPosFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) { appender.add(new TARDISTarget(dimension, class_243.method_24955(pos)), getName()); }
	public class_2561 getName() { return class_2561.method_43470(name); }
	public MapCodec<FixedPosFinder> codec() { return CODEC; }
}
