package net.valvilor.acuatardisgadgets;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.valvilor.acuatardisgadgets.block.SecurityManagerBlock;
import net.valvilor.acuatardisgadgets.callback.GetOutsideTargetCallback;
import net.valvilor.acuatardisgadgets.tardis.DefaultTARDISSecurityManager;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;

public class AcuaEvents {
	
	public static void init() {
		
		// Finds the one TARDIS at the target's position in the target's dimension. The result is
		// empty if none is found or it has no exterior position.
		GetOutsideTargetCallback.EVENT.register((server, target) -> {
			return TARDISHelper.getSingleTARDIS(server.method_3847(target.dim()), target.getPos(0.0)).flatMap(TARDIS::getExteriorPos);
		});
		
		// Runs on every server start, so managers that became invalid while the server was down
		// are purged.
		LifecycleEvent.SERVER_STARTED.register((server) -> {
			DefaultTARDISSecurityManager.SecurityManagerSavedData.getInstance(server).purgeInvalidManagers(server);
		});
		
		// Any open security manager screen is closed whenever a player changes dimension.
		PlayerEvent.CHANGE_DIMENSION.register((player, oldLevel, newLevel) -> {
			SecurityManagerBlock.closeScreen(player);
		});

	}

}
