package net.valvilor.acuatardisgadgets.tardis;

/**
 * A permission that a TARDIS's security manager grants. Its id is its key in
 * TARDISPermissionRegistry.REGISTRY.
 */
public interface TARDISPermission {
	String NO_PERMISSION_TK = "message.acuatardisgadgets.no_permission";

	class SimplePermission implements TARDISPermission {
	}

	/**
	 * A permission that can also be assigned to things other than entities.
	 */
	interface AssignablePermission extends TARDISPermission {
	}

	class AssignablePermissionImpl implements AssignablePermission {
	}
}
