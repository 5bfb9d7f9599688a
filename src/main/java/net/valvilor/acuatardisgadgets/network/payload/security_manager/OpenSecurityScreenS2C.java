/*
 * Server-to-client payload carrying a map from string keys to lists of ids, the same shape
 * DefaultTARDISSecurityManager.getGranted returns.
 */
package net.valvilor.acuatardisgadgets.network.payload.security_manager;

import java.util.*;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record OpenSecurityScreenS2C(Map<String, List<class_2960>> granted) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("open_security_screen");
	/**
	 * Writes the map entry by entry: each key as a string, then that key's list of ids, one
	 * element at a time.
	 */
	public void encode(class_2540 buf) { buf.method_34063(granted, class_2540::method_10814, (b, ids) -> b.method_34062(ids, class_2540::method_10812)); }
	public class_2960 getID() { return ID; }
}
