/*
 * Server-to-client packet carrying a text message for the destination encoder, written to the
 * buffer as one text component.
 */
package net.valvilor.acuatardisgadgets.network.payload.destination_encoder;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record SetEncoderMessageS2C(class_2561 message) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("set_encoder_message");
	public void encode(class_2540 buf) { buf.method_10805(message); }
	public class_2960 getID() { return ID; }
}
