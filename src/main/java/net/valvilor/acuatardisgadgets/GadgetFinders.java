/*
 * Declares registry keys for target finders, each one a mod-namespaced id inside the
 * TargetFinderRegistry registry. The keys only name entries and register nothing themselves.
 */
package net.valvilor.acuatardisgadgets;

import net.valvilor.acuatardisgadgets.registry.TargetFinderRegistry;
import net.valvilor.acuatardisgadgets.targets.TargetFinder;
import net.minecraft.class_5321;

public class GadgetFinders {

	public static final class_5321<TargetFinder.Finder> MAP = key("map");
	public static final class_5321<TargetFinder.Finder> LODESTONE_COMPASS = key("lodestone_compass");
	public static final class_5321<TargetFinder.Finder> COMPASS = key("compass");
	/**
	 * The path is "death_compass", not the field's name, and lookups go by the path.
	 */
	public static final class_5321<TargetFinder.Finder> RECOVERY_COMPASS = key("death_compass");
	public static final class_5321<TargetFinder.Finder> ENDER_EYE = key("ender_eye");
	public static final class_5321<TargetFinder.Finder> PLAYER_HEAD = key("player_head");
	public static final class_5321<TargetFinder.Finder> TARDIS_KEYS = key("tardis_key");
	public static final class_5321<TargetFinder.Finder> TARDIS_COMPASS = key("tardis_compass");

	public static final class_5321<TargetFinder.Finder> ENCODABLE_ITEMS = key("encodable_items");

	/**
	 * Ties each path to the finder registry so the key's type matches the entries stored there.
	 */
	private static class_5321<TargetFinder.Finder> key(String id) {
		return class_5321.method_29179(TargetFinderRegistry.REGISTRY_KEY, AcuaTARDISGadgets.getID(id));
	}

}
