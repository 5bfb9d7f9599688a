/*
 * Sets up two registries for target finders. The first, target_finder_type, holds a MapCodec per
 * finder type; init fills it with twenty codecs under namespaced ids and then finishes it. The
 * second is a dynamic registry under target_finder, registered with TargetFinder.Finder.CODEC so
 * its entries are Finder values decoded through that codec. getTK builds a translation key for a
 * registered codec.
 */
package net.valvilor.acuatardisgadgets.registry;

import com.mojang.serialization.MapCodec;

import dev.architectury.registry.registries.DeferredRegister;

import java.util.function.Supplier;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.targets.BiomeFinder;
import net.valvilor.acuatardisgadgets.targets.Conditional;
import net.valvilor.acuatardisgadgets.targets.ConsumeFinder;
import net.valvilor.acuatardisgadgets.targets.DeathPointFinder;
import net.valvilor.acuatardisgadgets.targets.EntityFinder;
import net.valvilor.acuatardisgadgets.targets.FixedPosFinder;
import net.valvilor.acuatardisgadgets.targets.FromItemInDimensionFinder;
import net.valvilor.acuatardisgadgets.targets.ItemReadingFinder;
import net.valvilor.acuatardisgadgets.targets.LimitedTargetsFinder;
import net.valvilor.acuatardisgadgets.targets.LodestoneTargetFinder;
import net.valvilor.acuatardisgadgets.targets.MapTargetFinder;
import net.valvilor.acuatardisgadgets.targets.POIFinder;
import net.valvilor.acuatardisgadgets.targets.PlayerFinder;
import net.valvilor.acuatardisgadgets.targets.PlayerFromItemFinder;
import net.valvilor.acuatardisgadgets.targets.SpawnFinder;
import net.valvilor.acuatardisgadgets.targets.StaticInDimensionFinder;
import net.valvilor.acuatardisgadgets.targets.StructureFinder;
import net.valvilor.acuatardisgadgets.targets.TARDISFinder;
import net.valvilor.acuatardisgadgets.targets.TargetFinder;
import net.valvilor.acuatardisgadgets.targets.TrackedEntityFinder;
import net.valvilor.acuatardisgadgets.targets.Union;
import net.valvilor.acuatardisgadgets.util.RegistryHelper;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class TargetFinderRegistry {
    /**
     * Maps each finder type id to the codec for that type.
     */
    public static final RegistryHelper.RegistryContainer<MapCodec<? extends TargetFinder>> CODEC_REGISTRY = RegistryHelper.createRegistry(class_5321.method_29180(AcuaTARDISGadgets.getID("target_finder_type")), false);
    /**
     * Declared after CODEC_REGISTRY, because it reads CODEC_REGISTRY.key() during static
     * initialization.
     */
    private static final DeferredRegister<MapCodec<? extends TargetFinder>> REGISTRY = DeferredRegister.create("acuatardisgadgets", CODEC_REGISTRY.key());
    /**
     * A separate key from the codec registry; it names the dynamic registry of TargetFinder.Finder
     * entries registered in init.
     */
    public static final class_5321<class_2378<TargetFinder.Finder>> REGISTRY_KEY = class_5321.method_29180(AcuaTARDISGadgets.getID("target_finder"));

    public static Supplier<String> getTK(MapCodec<? extends TargetFinder> codec, String suffix) {
        // Hands RegistryHelper the codec registry, the codec wrapped in a supplier, the category
        // "finder" and the caller's suffix, and returns its Supplier unchanged.
        return RegistryHelper.getTK(CODEC_REGISTRY.registry(), () -> codec, "finder", suffix);
    }

    public static void init() {
        // Each string becomes a namespaced id through register, so two calls with the same string
        // would collide on one id.
        register("map", MapTargetFinder.CODEC);
        register("lodestone", LodestoneTargetFinder.CODEC);
        register("spawn", SpawnFinder.CODEC);
        register("conditional", Conditional.CODEC);
        register("death_pos", DeathPointFinder.CODEC);
        register("player_from_item", PlayerFromItemFinder.CODEC);
        register("player", PlayerFinder.CODEC);
        register("union", Union.CODEC);
        register("consume", ConsumeFinder.CODEC);
        register("biome", BiomeFinder.CODEC);
        register("structure", StructureFinder.CODEC);
        register("limited_count", LimitedTargetsFinder.CODEC);
        register("tardis", TARDISFinder.CODEC);
        register("fixed", FixedPosFinder.CODEC);
        register("from_item", ItemReadingFinder.CODEC);
        register("poi", POIFinder.CODEC);
        register("entity", EntityFinder.CODEC);
        register("tracked_entity", TrackedEntityFinder.CODEC);
        register("in_dimension", StaticInDimensionFinder.CODEC);
        register("in_dimension_from_item", FromItemInDimensionFinder.CODEC);

        // Runs only after all twenty register calls, so the container receives the complete set
        // before the dynamic registry is set up.
        CODEC_REGISTRY.finishRegistrations(REGISTRY);
        // Registered with TargetFinder.Finder.CODEC, so entries of the dynamic registry are
        // decoded with that codec.
        RegistryHelper.registerDynamicRegistry(REGISTRY_KEY, TargetFinder.Finder.CODEC);
    }

    private static void register(String id, MapCodec<? extends TargetFinder> codec) {
        // The supplier returns the same codec instance that was passed in.
        REGISTRY.register(AcuaTARDISGadgets.getID(id), () -> codec);
    }

}
