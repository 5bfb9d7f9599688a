/*
 * Server-to-client payload carrying a set of dimension keys and one block position; encode writes
 * the set and then the position, and decode must read them back in that same order.
 */
package net.valvilor.acuatardisgadgets.network.payload.dimension_select;

import java.util.*;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record OpenDimensionScreenS2C(Set<class_5321<class_1937>> dimensions, class_2338 pos) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("open_dimension_screen");
	/**
	 * The list that is read in is copied into a HashSet, so the record holds a Set with any
	 * duplicate keys collapsed.
	 */
	public static OpenDimensionScreenS2C decode(class_2540 buf) { return new OpenDimensionScreenS2C(new HashSet<>(buf.method_34066(b -> b.method_44112(class_7924.field_41223))), buf.method_10811()); }
	public void encode(class_2540 buf) {
		buf.method_34062(dimensions, class_2540::method_44116);
		buf.method_10807(pos);
	}
	public class_2960 getID() { return ID; }
}
