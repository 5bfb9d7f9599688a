// Stand-in for Architectury's LifecycleEvent.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.server.*;
public interface LifecycleEvent {
	Event<ServerState> SERVER_STARTED = EventFactory.of(listeners -> server -> listeners.forEach(l -> l.stateChanged(server)));
	interface ServerState { void stateChanged(MinecraftServer server); }
}
