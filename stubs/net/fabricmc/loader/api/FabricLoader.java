// Stand-in for Fabric Loader's FabricLoader: the loaded mods and the config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /** The stand-ins are loaded, and so is every mod whose fabric.mod.json the start reads. */
    public final Set<String> mods = new HashSet<>(List.of("minecraft", "fabricloader", "fabric-api", "architectury", "tardim"));

    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.contains(id); }
    public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")); }
}
