/*
 * Client-to-server payload with no fields: encode writes nothing, so the arrival of a packet with
 * this ID is the whole message.
 */
package net.valvilor.acuatardisgadgets.network.payload.security_manager;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record CloseSecurityScreenC2S() implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("close_security_screen");
	public void encode(class_2540 buf) {}
	public class_2960 getID() { return ID; }
}
