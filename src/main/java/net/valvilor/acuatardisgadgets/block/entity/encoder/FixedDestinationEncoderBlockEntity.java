/*
 * Encoder whose destination is the current exterior position of the TARDIS that contains the
 * block, labelled with the stored waypoint name.
 */
package net.valvilor.acuatardisgadgets.block.entity.encoder;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.GadgetBlocks;
import net.valvilor.acuatardisgadgets.tardis.TARDIS;
import net.valvilor.acuatardisgadgets.targets.*;
import net.valvilor.acuatardisgadgets.util.TARDISHelper;
import net.minecraft.*;

public class FixedDestinationEncoderBlockEntity extends DestinationEncoderBlockEntity {
	private String waypointName = "";
	public FixedDestinationEncoderBlockEntity(class_2338 pos, class_2680 state) { super(GadgetBlocks.FIXED_DESTINATION_ENCODER_ENTITY.get(), pos, state); }
	public void setWaypointName(String name) {
		waypointName = name;
		method_5431();
	}
	/**
	 * Looks the TARDIS up at the centre of this block.
	 */
	private Optional<TARDIS> tardis() { return TARDISHelper.getSingleTARDIS(field_11863, class_243.method_24953(field_11867)); }
	public class_2561 getDisplayMessage() {
		return class_2561.method_43471(tardis().isPresent() ? "message.acuatardisgadgets.fixed_encoder" : "message.acuatardisgadgets.no_tardis");
	}
	protected Optional<TargetFinder> createTarget() {
		// Empty when there is no TARDIS or it reports no exterior. The exterior position is
		// rounded to a block position, and the waypoint name is read when encoding finishes, not
		// when it starts.
		return tardis().flatMap(TARDIS::getExteriorPos).map(t -> new FixedPosFinder(t.dim(), class_2338.method_49638(t.pos()), waypointName));
	}
}
