/*
 * Hooks the mod's server-side reactions into four events when init runs: outside-target lookup,
 * server start, dimension change and block interaction. Each handler delegates to helpers such as
 * TARDISHelper and the permission registry, so init has to run before these events fire.
 */
package net.valvilor.acuatardisgadgets;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.valvilor.acuatardisgadgets.block.SecurityManagerBlock;
import net.valvilor.acuatardisgadgets.callback.PlayerBlockInteractEvent;
import net.valvilor.acuatardisgadgets.callback.GetOutsideTargetCallback;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.tardis.DefaultTARDISSecurityManager;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.class_1269;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class AcuaEvents {
	
	public static void init() {
		
		GetOutsideTargetCallback.EVENT.register((server, target) -> {
			// Looks up the single TARDIS at the target position in the target's dimension and maps
			// it to its exterior position, giving an empty result when no TARDIS is found there.
			return TARDISHelper.getSingleTARDIS(server.method_3847(target.dim()), target.getPos(0.0)).flatMap(TARDIS::getExteriorPos);
		});
		
		LifecycleEvent.SERVER_STARTED.register((server) -> {
			DefaultTARDISSecurityManager.SecurityManagerSavedData.getInstance(server).purgeInvalidManagers(server);
		});
		
		PlayerEvent.CHANGE_DIMENSION.register((player, oldLevel, newLevel) -> {
			SecurityManagerBlock.closeScreen(player);
		});

		PlayerBlockInteractEvent.EVENT.register((player, world, hand, hitResult) -> {
			// The namespace of the clicked block's registry id restricts the check to this mod's
			// blocks and those in the tardim namespace.
			String namespace = class_7923.field_41175.method_10221(world.method_8320(hitResult.method_17777()).method_26204()).method_12836();
			if (player instanceof class_3222 sp && (namespace.equals(AcuaTARDISGadgets.MODID) || namespace.equals("tardim"))) {
				var tardis = TARDISHelper.getSingleTARDIS(world, class_243.method_24953(hitResult.method_17777()));
				// A failed controls permission check returns early, before the criterion fires;
				// every other path ends with the result on the last line.
				if (TARDISPermissionRegistry.failsPermissionCheck(tardis, sp, TARDISPermissionRegistry.CONTROLS)) return class_1269.field_5814;
				// The criterion fires only when a TARDIS was actually found at the clicked block.
				if (tardis.isPresent()) GadgetCriteria.INTERACT_CONTROL.trigger(sp);
			}
			return class_1269.field_5811;
		});

	}

}
