// Stand-in for Fabric Loader's Knot: starts the mod and a server, printing each step.
package net.fabricmc.loader;
import com.google.gson.*;
import com.swdteam.tardim.tardim.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.registry.*;
import net.minecraft.*;
import net.minecraft.server.*;
public class Start {
	static {
		step("Bootstrap: " + class_1802.field_8251.getClass().getSimpleName());
		JsonObject entrypoints = MixinAgent.mod().getAsJsonObject("entrypoints");
		// Calls main and then client entry points in one run, while Fabric calls client ones only
		// on a client.
		for (String side : List.of("main", "client")) for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
			try {
				Object initializer = Class.forName(entry.getAsString()).getConstructor().newInstance();
				if (initializer instanceof ModInitializer main) main.onInitialize(); else ((ClientModInitializer) initializer).onInitializeClient();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			step("Called " + side + " entry point " + entry.getAsString());
		}
	}
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer(new class_31(class_7701.field_40182), class_1937.field_25179, class_1937.field_25180, class_1937.field_25181, TardimManager.DIMENSION);
		server.start();
		return server;
	}
	static void step(String text) { System.out.println("[start] " + text); }
	public static void main(String[] args) {
		MinecraftServer server = startServer();
		DynamicRegistries.ALL.keySet().forEach(key -> step("Data registry " + key.method_29177() + ": " + server.method_30611().method_30530(key).method_40270().count() + " entries"));
		server.reloadData();
		step("Server started and data packs reloaded");
	}
}
