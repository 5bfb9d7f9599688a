/*
 * Serves as the common entry point. init registers event handlers and then sets up criteria,
 * blocks, items, screen handlers, the three registries, networking and compat in a fixed sequence.
 * getID builds identifiers in the mod's namespace.
 */
package net.valvilor.acuatardisgadgets;

import com.google.common.base.Suppliers;

import dev.architectury.registry.registries.RegistrarManager;

import java.util.function.Supplier;

import net.valvilor.acuatardisgadgets.compat.Compat;
import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.registry.TARDISPermissionRegistry;
import net.valvilor.acuatardisgadgets.registry.TARDISReferenceRegistry;
import net.valvilor.acuatardisgadgets.registry.TargetFinderRegistry;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AcuaTARDISGadgets {
	
	public static final String MODID = "acuatardisgadgets";
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	
	// This registry manager can be used for registration.
	public static final Supplier<RegistrarManager> MANAGER = Suppliers.memoize(() -> RegistrarManager.get(MODID));
	
	public static void init() {
		
		AcuaEvents.init();

		// GadgetCriteria.init has an empty body; calling it loads the class, so its static trigger
		// is registered at this point.
		GadgetCriteria.init();
		GadgetBlocks.init();
		GadgetItems.init();
		GadgetScreenHandlers.init();
		TargetFinderRegistry.init();
		TARDISReferenceRegistry.init();
		TARDISPermissionRegistry.init();
		AcuaGadgetsNetwork.init();
		Compat.init();
	}

	public static class_2960 getID(String id) {
		// For example, getID("tardis_key") yields acuatardisgadgets:tardis_key.
		return new class_2960(MODID, id);
	}

}
