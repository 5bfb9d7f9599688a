/*
 * Packet carrying a waypoint name as one string. parse reads it back in the same order encode
 * writes it, using the buffer's default string length limit.
 */
package net.valvilor.acuatardisgadgets.network.payload.destination_encoder;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record SetWaypointName(String name) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("set_waypoint_name");
	public static SetWaypointName parse(class_2540 buf) { return new SetWaypointName(buf.method_19772()); }
	public void encode(class_2540 buf) { buf.method_10814(name); }
	public class_2960 getID() { return ID; }
}
