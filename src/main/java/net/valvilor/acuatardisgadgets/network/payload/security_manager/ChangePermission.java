/*
 * Payload naming an entity UUID, a permission id and a flag; its fields line up with the arguments
 * of DefaultTARDISSecurityManager.setPermission, where true adds and false removes.
 */
package net.valvilor.acuatardisgadgets.network.payload.security_manager;

import java.util.UUID;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.network.CustomPacket;
import net.minecraft.*;

public record ChangePermission(UUID entity, class_2960 permission, boolean value) implements CustomPacket {
	public static final class_2960 ID = AcuaTARDISGadgets.getID("change_permission");
	/**
	 * Read order is UUID, permission id, boolean, exactly as encode writes them.
	 */
	public static ChangePermission parse(class_2540 buf) { return new ChangePermission(buf.method_10790(), buf.method_10810(), buf.readBoolean()); }
	public void encode(class_2540 buf) {
		buf.method_10797(entity);
		buf.method_10812(permission);
		buf.writeBoolean(value);
	}
	public class_2960 getID() { return ID; }
}
