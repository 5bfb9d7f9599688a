// Stand-in for Fabric Loader's FabricLoader: every mod is present.
package net.fabricmc.loader.api;
import java.nio.file.Path;
public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public boolean isModLoaded(String id) { return true; }
	public Path getConfigDir() { return Path.of("config"); }
}
