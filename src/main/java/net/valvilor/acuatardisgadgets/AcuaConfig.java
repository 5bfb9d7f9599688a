package net.valvilor.acuatardisgadgets;

import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public record AcuaConfig(Map<String, AcuaFeatureFlags.FlagValueType> features) {
	public static final Codec<AcuaConfig> CODEC = RecordCodecBuilder.create(i -> i.group(
			AcuaFeatureFlags.CODEC.codec().fieldOf("features").forGetter(AcuaConfig::features)
	).apply(i, AcuaConfig::new));
	public static AcuaConfig get() { return load(); }

	static AcuaConfig load() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(AcuaTARDISGadgets.MODID + ".json");
		AcuaConfig defaults = new AcuaConfig(AcuaFeatureFlags.createInitial());
		try {
			if (Files.exists(file)) return CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(file)))
					.resultOrPartial(err -> AcuaTARDISGadgets.LOGGER.error("Could not read {}: {}", file, err)).orElse(defaults);
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(CODEC.encodeStart(JsonOps.INSTANCE, defaults).result().orElseThrow()));
		} catch (IOException | RuntimeException e) { AcuaTARDISGadgets.LOGGER.error("Could not load {}", file, e); }
		return defaults;
	}
}
