/*
 * Loads the feature settings once, on first use of the class, from a JSON file named after the mod
 * in the loader's config directory. The file holds a single "features" map, which is decoded
 * through the feature-flag codec. If the file is missing, the defaults are written there, and any
 * read or parse failure is logged and the defaults are used.
 */
package net.valvilor.acuatardisgadgets;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;

import java.nio.file.*;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public record AcuaConfig(Map<String, AcuaFeatureFlags.FlagValueType> features) {
	static final Codec<AcuaConfig> CODEC = AcuaFeatureFlags.CODEC.codec().fieldOf("features").codec().xmap(AcuaConfig::new, AcuaConfig::features);
	static final AcuaConfig INSTANCE = load();
	public static AcuaConfig get() { return INSTANCE; }

	static AcuaConfig load() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(AcuaTARDISGadgets.MODID + ".json");
		AcuaConfig defaults = new AcuaConfig(AcuaFeatureFlags.createInitial());
		try {
			// resultOrPartial logs each decode error and still keeps a partial result when one
			// exists, so the defaults apply only when nothing decodes at all.
			if (Files.exists(file)) return CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(file))).resultOrPartial(AcuaTARDISGadgets.LOGGER::error).orElse(defaults);
			Files.createDirectories(file.getParent());
			Files.writeString(file, CODEC.encodeStart(JsonOps.INSTANCE, defaults).result().get().toString());
		} catch (Exception e) {
			AcuaTARDISGadgets.LOGGER.error("Could not load {}", file, e);
		}
		return defaults;
	}
}
