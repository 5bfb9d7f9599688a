/*
 * Declares two events raised around a data pack reload. Each invoker calls every listener in
 * order, and the end event also passes whether the reload succeeded.
 */
package net.valvilor.acuatardisgadgets.callback;

import dev.architectury.event.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class DatapackReloadEvents {
	public static final Event<Start> START = EventFactory.of(listeners -> (server, resourceManager) -> listeners.forEach(l -> l.startDataPackReload(server, resourceManager)));
	public static final Event<End> END = EventFactory.of(listeners -> (server, resourceManager, success) -> listeners.forEach(l -> l.endDataPackReload(server, resourceManager, success)));
	public interface Start {
		void startDataPackReload(MinecraftServer server, class_3300 resourceManager);
	}
	public interface End {
		void endDataPackReload(MinecraftServer server, class_3300 resourceManager, boolean success);
	}
}
