// Stand-in for Fabric Loader's launch of the game, and the start of this build: it does Fabric's and the game's part of starting the mod, with a stand-in server.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.swdteam.tardim.tardim.TardimManager;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_31;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Start {
    private static boolean initialized;

    /** Loads the game's registries, then calls the main and then the client entry points that every fabric.mod.json names. */
    public static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        step("Bootstrap: feature flags, blocks and items of the game registered (" + class_7701.field_40182 + ", " + class_2246.field_10124.getClass().getSimpleName() + ", " + class_1802.field_8251.getClass().getSimpleName() + ")");
        try {
            Map<String, JsonObject> mods = new LinkedHashMap<>();
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
                mods.put(mod.get("id").getAsString(), mod);
                FabricLoader.getInstance().mods.add(mod.get("id").getAsString());
            }
            for (String side : new String[]{"main", "client"}) {
                for (JsonObject mod : mods.values()) {
                    for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                        Object initializer = Class.forName(entry.getAsString()).getConstructor().newInstance();
                        if (initializer instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) initializer).onInitializeClient();
                        step("Called the " + side + " entry point " + entry.getAsString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the mods", e);
        }
    }

    /** A started server with the overworld, the nether, the end and TARDIM's interior, whose saved data lives in savedData. */
    public static MinecraftServer startServer(Map<String, class_2487> savedData) {
        initialize();
        MinecraftServer server = new MinecraftServer(new class_31(class_7701.field_40182), savedData, class_1937.field_25179, class_1937.field_25180, class_1937.field_25181, TardimManager.DIMENSION);
        server.start();
        return server;
    }

    private static void step(String text) {
        System.out.println("[start] " + text);
    }

    public static void main(String[] args) {
        MinecraftServer server = startServer(new LinkedHashMap<>());
        class_7923.field_41167.method_40270().forEach(entry -> {
            long count = entry.comp_349().method_40270().filter(e -> !e.method_40237().method_29177().method_12836().equals("minecraft")).count();
            if (count > 0) step("Registry " + entry.method_40237().method_29177() + ": " + count + " entries of mods");
        });
        step("Server started with " + server.method_3738().spliterator().getExactSizeIfKnown() + " worlds; lifecycle event SERVER_STARTED fired");
        server.method_3738().forEach(world -> step("  world " + world.method_27983().method_29177()));
        net.fabricmc.fabric.api.event.registry.DynamicRegistries.getAll().keySet().forEach(key -> step("Data registry " + key.method_29177() + ": "
                + server.method_30611().method_30530(key).method_40270().count() + " entries loaded from the mods' data"));
        server.reloadData();
        step("Data packs reloaded; START/END_DATA_PACK_RELOAD fired");
        step("Features the world enables: " + server.method_27728().method_45560());
    }
}
