/*
 * Marker types for permissions, none with any methods, plus the translation key constant
 * NO_PERMISSION_TK.
 */
package net.valvilor.acuatardisgadgets.tardis;

public interface TARDISPermission {
	String NO_PERMISSION_TK = "message.acuatardisgadgets.no_permission";
	class SimplePermission implements TARDISPermission {}
	interface AssignablePermission extends TARDISPermission {}
	class AssignablePermissionImpl implements AssignablePermission {}
}
