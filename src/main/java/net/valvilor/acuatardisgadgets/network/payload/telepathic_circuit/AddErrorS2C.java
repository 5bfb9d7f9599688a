/*
 * Server-to-client payload carrying a list of text messages; encode and decode both walk the list
 * element by element, so the order of the messages survives the trip.
 */
package net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit;

import java.util.List;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record AddErrorS2C(List<class_2561> errors) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("add_error");
	public static AddErrorS2C decode(class_2540 buf) { return new AddErrorS2C(buf.method_34066(class_2540::method_10808)); }
	public void encode(class_2540 buf) { buf.method_34062(errors, class_2540::method_10805); }
	public class_2960 getID() { return ID; }
}
