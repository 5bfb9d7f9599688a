// Stand-in for Fabric Loader's FabricLoader: every mod is present.
package net.fabricmc.loader.api;
public class FabricLoader {
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public boolean isModLoaded(String id) { return true; }
}
