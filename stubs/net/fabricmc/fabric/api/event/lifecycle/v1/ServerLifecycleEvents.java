// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
import net.minecraft.server.*;
public interface ServerLifecycleEvents {
	Event<StartDataPackReload> START_DATA_PACK_RELOAD = new Event<>(listeners -> (server, manager) -> listeners.forEach(l -> l.startDataPackReload(server, manager)));
	Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>(listeners -> (server, manager, success) -> listeners.forEach(l -> l.endDataPackReload(server, manager, success)));
	interface StartDataPackReload { void startDataPackReload(MinecraftServer server, class_3300 resourceManager); }
	interface EndDataPackReload { void endDataPackReload(MinecraftServer server, class_3300 resourceManager, boolean success); }
}
