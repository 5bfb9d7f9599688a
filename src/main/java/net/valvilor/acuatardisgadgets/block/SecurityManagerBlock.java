/*
 * Lets a server player manage the permissions of the TARDIS that contains the block. Using the
 * block records its position on the player and sends the current grants. Later permission changes
 * from that player find the TARDIS through this recorded position, so changePermission does
 * nothing before the block is used or after closeScreen clears it. Each accepted change sends the
 * whole grant list again to keep the open screen current.
 */
package net.valvilor.acuatardisgadgets.block;

import net.valvilor.acuatardisgadgets.ServerPlayerExtension;
import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.network.payload.security_manager.*;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;

public class SecurityManagerBlock extends class_2248 {
	public SecurityManagerBlock(class_2251 settings) { super(settings); }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (player instanceof class_3222 sp) TARDISHelper.getSingleTARDIS(world, class_243.method_24953(pos)).ifPresent(tardis -> {
			((ServerPlayerExtension) sp).acuatardisgadgets$setSecurityScreenBlock(pos);
			sendGranted(sp, tardis);
		});
		return class_1269.method_29236(world.method_8608());
	}
	/**
	 * Once the position is cleared, this player's later change requests are ignored.
	 */
	public static void closeScreen(class_3222 player) { ((ServerPlayerExtension) player).acuatardisgadgets$setSecurityScreenBlock(null); }
	public static void changePermission(class_3222 player, ChangePermission packet) {
		class_2338 pos = ((ServerPlayerExtension) player).acuatardisgadgets$getSecurityScreenBlock();
		// The change is applied only when the player passes the modify-security check on that
		// TARDIS; if the check fails, nothing is changed or sent back.
		if (pos != null) TARDISHelper.getSingleTARDIS(player.method_51469(), class_243.method_24953(pos))
				.filter(tardis -> !TARDISPermissionRegistry.failsPermissionCheck(tardis, player, TARDISPermissionRegistry.MODIFY_SECURITY)).ifPresent(tardis -> {
			tardis.getSecurityManager().setPermission(packet.entity(), packet.permission(), packet.value());
			sendGranted(player, tardis);
		});
	}
	private static void sendGranted(class_3222 player, TARDIS tardis) {
		AcuaGadgetsNetwork.sendToPlayer(player, new OpenSecurityScreenS2C(tardis.getSecurityManager().getGranted()));
	}
}
