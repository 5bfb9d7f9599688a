/*
 * Wrapper that reads a dimension id string from the item's compound under the key tag and runs the
 * inner finder with that dimension's world as the outside world.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

public record FromItemInDimensionFinder(String tag, TargetFinder finder) implements TargetFinder {
	public static final MapCodec<FromItemInDimensionFinder> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Codec.STRING.fieldOf("tag").forGetter(FromItemInDimensionFinder::tag),
			TargetFinder.CODEC.fieldOf("finder").forGetter(FromItemInDimensionFinder::finder)
	).apply(i, FromItemInDimensionFinder::new));
	public void addTargets(TargetContext ctx, Appender appender) {
		// An item with no compound yields no targets.
		if (!ctx.item().method_7985()) return;
		class_2960 id = class_2960.method_12829(ctx.item().method_7969().method_10558(tag));
		// A null id from method_12829 or a null world from the server both end the method with no
		// targets.
		class_3218 world = id == null ? null : ctx.server().method_3847(class_5321.method_29179(class_7924.field_41223, id));
		if (world != null) finder.addTargets(ctx.withOutside(world), appender);
	}
	public MapCodec<FromItemInDimensionFinder> codec() { return CODEC; }
}
