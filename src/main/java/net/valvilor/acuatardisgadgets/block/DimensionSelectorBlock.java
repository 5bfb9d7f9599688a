/*
 * When a server player uses the block inside a TARDIS, it sends that player every loaded server
 * world the TARDIS reports as accessible, together with the block position, so the client can open
 * the dimension selector.
 */
package net.valvilor.acuatardisgadgets.block;

import java.util.stream.*;

import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.OpenDimensionScreenS2C;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;

public class DimensionSelectorBlock extends class_2248 {
	public DimensionSelectorBlock(class_2251 settings) { super(settings); }
	/**
	 * Fixed reach of 8 blocks; the player argument is not consulted.
	 */
	public static double getMaxDistance(class_1657 player) { return 8; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (player instanceof class_3222 sp) TARDISHelper.getSingleTARDIS(world, class_243.method_24953(pos)).ifPresent(tardis -> AcuaGadgetsNetwork.sendToPlayer(sp, new OpenDimensionScreenS2C(
				StreamSupport.stream(sp.field_13995.method_3738().spliterator(), false).map(class_3218::method_27983).filter(tardis::isDimensionAccessible).collect(Collectors.toSet()), pos)));
		// The same result is returned whether or not a TARDIS was found.
		return class_1269.method_29236(world.method_8608());
	}
}
