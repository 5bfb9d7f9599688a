/*
 * Server-to-client payload carrying a list of NamedTARDISTarget values, each of which handles its
 * own wire format through its encode and decode.
 */
package net.valvilor.acuatardisgadgets.network.payload.telepathic_circuit;

import java.util.List;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.valvilor.acuatardisgadgets.util.NamedTARDISTarget;
import net.minecraft.*;

public record SyncCircuitTargetsS2C(List<NamedTARDISTarget> targets) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("sync_circuit_targets");
	public static SyncCircuitTargetsS2C decode(class_2540 buf) { return new SyncCircuitTargetsS2C(buf.method_34066(NamedTARDISTarget::decode)); }
	/**
	 * Each target writes itself, so whatever NamedTARDISTarget.encode writes must match what
	 * NamedTARDISTarget.decode reads back.
	 */
	public void encode(class_2540 buf) { buf.method_34062(targets, (b, target) -> target.encode(b)); }
	public class_2960 getID() { return ID; }
}
