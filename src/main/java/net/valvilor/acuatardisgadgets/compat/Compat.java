/*
 * Records at setup whether the tardim mod is loaded; the flag reads false until init runs.
 */
package net.valvilor.acuatardisgadgets.compat;

import net.fabricmc.loader.api.FabricLoader;

public class Compat {
	public static boolean tardim;
	public static void init() { tardim = FabricLoader.getInstance().isModLoaded("tardim"); }
}
