/*
 * Finder that looks up a player by the Name string inside the item's SkullOwner compound and adds
 * one target at that player's position, named after the player.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.minecraft.*;

public record PlayerFromItemFinder() implements TargetFinder {
	public static final MapCodec<PlayerFromItemFinder> CODEC = MapCodec.unit(new PlayerFromItemFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		if (!ctx.item().method_7985()) return;
		// A null result from the lookup adds nothing; only method_7985 is checked before the
		// compound is read.
		class_3222 player = ctx.server().method_3760().method_14566(ctx.item().method_7969().method_10562("SkullOwner").method_10558("Name"));
		if (player != null) appender.add(new TARDISTarget(player.method_37908().method_27983(), player.method_19538()), player.method_5477());
	}
	public MapCodec<PlayerFromItemFinder> codec() { return CODEC; }
}
