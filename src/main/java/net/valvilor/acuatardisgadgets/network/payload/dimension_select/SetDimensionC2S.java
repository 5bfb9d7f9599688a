/*
 * Client-to-server payload naming one chosen dimension key and the block position of the control
 * it was picked from.
 */
package net.valvilor.acuatardisgadgets.network.payload.dimension_select;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record SetDimensionC2S(class_5321<class_1937> dimension, class_2338 controlPos) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("set_dimension");
	/**
	 * Reads the dimension first and the position second, mirroring encode; reordering either side
	 * breaks the wire format.
	 */
	public static SetDimensionC2S decode(class_2540 buf) { return new SetDimensionC2S(buf.method_44112(class_7924.field_41223), buf.method_10811()); }
	public void encode(class_2540 buf) {
		buf.method_44116(dimension);
		buf.method_10807(controlPos);
	}
	public class_2960 getID() { return ID; }
}
