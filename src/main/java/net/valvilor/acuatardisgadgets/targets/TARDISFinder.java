/*
 * Finder listing the exterior position of each TARDIS whose security manager grants the context
 * player COMPASS_LINK, owners included; with no player there are no targets, and a TARDIS with no
 * exterior position is skipped.
 */
package net.valvilor.acuatardisgadgets.targets;

import com.mojang.serialization.MapCodec;

import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;

public record TARDISFinder() implements TargetFinder {
	public static final MapCodec<TARDISFinder> CODEC = MapCodec.unit(new TARDISFinder());
	public void addTargets(TargetContext ctx, Appender appender) {
		ctx.player().ifPresent(player -> TARDISHelper.getEveryTARDIS(ctx.server())
				.filter(tardis -> tardis.getSecurityManager().hasPermission(player, TARDISPermissionRegistry.COMPASS_LINK))
				.forEach(tardis -> tardis.getExteriorPos().ifPresent(pos -> appender.add(pos, getName()))));
	}
	public MapCodec<TARDISFinder> codec() { return CODEC; }
}
