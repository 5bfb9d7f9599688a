// Stand-in for Architectury API's LifecycleEvent: the server start that the stand-in server reports.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public interface LifecycleEvent {
    Event<ServerState> SERVER_STARTED = EventFactory.of(listeners -> server -> listeners.forEach(l -> l.stateChanged(server)));

    interface ServerState {
        void stateChanged(MinecraftServer server);
    }
}
