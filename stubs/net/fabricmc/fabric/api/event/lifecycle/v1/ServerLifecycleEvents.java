// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3300;
import net.minecraft.server.MinecraftServer;
public class ServerLifecycleEvents {
	public static final Event<StartDataPackReload> START_DATA_PACK_RELOAD = new Event<>(listeners -> (server, manager) -> listeners.forEach(l -> l.startDataPackReload(server, manager)));
	public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>(listeners -> (server, manager, success) -> listeners.forEach(l -> l.endDataPackReload(server, manager, success)));
	public interface StartDataPackReload {
		void startDataPackReload(MinecraftServer server, class_3300 resourceManager);
	}
	public interface EndDataPackReload {
		void endDataPackReload(MinecraftServer server, class_3300 resourceManager, boolean success);
	}
}
