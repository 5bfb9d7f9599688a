package net.valvilor.acuatardisgadgets.network;

import net.minecraft.*;

/**
 * A payload that AcuaGadgetsNetwork sends under its id.
 */
public interface CustomPacket {
	void encode(class_2540 buf);

	class_2960 getID();
}
