// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;
import java.nio.file.Path;
import java.util.*;
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final Set<String> mods = new HashSet<>(List.of("minecraft", "fabricloader", "fabric-api", "architectury", "tardim"));
	public static FabricLoader getInstance() { return INSTANCE; }
	public boolean isModLoaded(String id) { return mods.contains(id); }
	public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")); }
}
