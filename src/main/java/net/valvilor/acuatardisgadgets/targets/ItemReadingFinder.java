/*
 * Finder that defers to a finder stored on the item: it reads a registered Finder from the item's
 * compound under ITEM_TARGET_TAG and runs that Finder's target with the same context and appender.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.block.entity.encoder.DestinationEncoderBlockEntity;
import net.valvilor.acuatardisgadgets.util.NBTHelper;

public record ItemReadingFinder() implements TargetFinder {
	public static final MapCodec<ItemReadingFinder> CODEC = MapCodec.unit(new ItemReadingFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		// REGISTRY_CODEC resolves the entry through ctx.interiorWorld(); an absent or unreadable
		// entry yields no targets.
		if (ctx.item().method_7985()) NBTHelper.read(ctx.item().method_7969(), DestinationEncoderBlockEntity.ITEM_TARGET_TAG, REGISTRY_CODEC, ctx.interiorWorld())
				.ifPresent(finder -> finder.target().addTargets(ctx, appender));
	}
	public MapCodec<ItemReadingFinder> codec() { return CODEC; }
}
