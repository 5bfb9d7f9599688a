// Stand-in for Fabric Loader's Knot launch: starts the mod and a stand-in server, printing each step.
package net.fabricmc.loader;
import com.google.gson.*;
import com.swdteam.tardim.tardim.TardimManager;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
public class Start {
	private static boolean initialized;
	public static synchronized void initialize() {
		if (initialized) return;
		initialized = true;
		step("Bootstrap: " + class_7701.field_40182 + ", " + class_2246.field_10124.getClass().getSimpleName() + ", " + class_1802.field_8251.getClass().getSimpleName());
		try {
			Map<String, JsonObject> mods = new LinkedHashMap<>();
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject();
				mods.put(mod.get("id").getAsString(), mod);
				FabricLoader.getInstance().mods.add(mod.get("id").getAsString());
			}
			for (String side : new String[]{"main", "client"}) for (JsonObject mod : mods.values()) for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object initializer = Class.forName(entry.getAsString()).getConstructor().newInstance();
				if (initializer instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) initializer).onInitializeClient();
				step("Called " + side + " entry point " + entry.getAsString());
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not start the mods", e);
		}
	}
	public static MinecraftServer startServer(Map<String, class_2487> savedData) {
		initialize();
		MinecraftServer server = new MinecraftServer(new class_31(class_7701.field_40182), savedData, class_1937.field_25179, class_1937.field_25180, class_1937.field_25181, TardimManager.DIMENSION);
		server.start();
		return server;
	}
	private static void step(String text) { System.out.println("[start] " + text); }
	public static void main(String[] args) {
		MinecraftServer server = startServer(new LinkedHashMap<>());
		class_7923.field_41167.method_40270().forEach(entry -> {
			long count = entry.comp_349().method_40270().filter(e -> !e.method_40237().method_29177().method_12836().equals("minecraft")).count();
			if (count > 0) step("Registry " + entry.method_40237().method_29177() + ": " + count + " mod entries");
		});
		step("Server started, SERVER_STARTED fired");
		server.method_3738().forEach(world -> step("World " + world.method_27983().method_29177()));
		DynamicRegistries.getAll().keySet().forEach(key -> step("Data registry " + key.method_29177() + ": " + server.method_30611().method_30530(key).method_40270().count() + " entries"));
		server.reloadData();
		step("Data packs reloaded");
		step("Enabled features: " + server.method_27728().method_45560());
	}
}
