/*
 * Packet that writes itself to a buffer and names the channel id it is sent on.
 */
package net.valvilor.acuatardisgadgets.network;

import net.minecraft.*;

public interface CustomPacket {
	void encode(class_2540 buf);
	class_2960 getID();
}
