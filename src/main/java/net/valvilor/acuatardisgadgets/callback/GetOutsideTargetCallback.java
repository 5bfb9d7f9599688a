/*
 * Event that lets listeners turn a TARDIS target into an outside target. The invoker hands each
 * listener's optional answer to EventHelper.firstOptionalWithValue, and an empty result means no
 * outside target was supplied.
 */
package net.valvilor.acuatardisgadgets.callback;

import dev.architectury.event.*;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.tardis.TARDISTarget;
import net.valvilor.acuatardisgadgets.util.EventHelper;
import net.minecraft.server.MinecraftServer;

public interface GetOutsideTargetCallback {
	Event<GetOutsideTargetCallback> EVENT = EventFactory.of(listeners -> (server, target) -> EventHelper.firstOptionalWithValue(listeners.stream(), l -> l.getOutsideTarget(server, target)));
	Optional<TARDISTarget> getOutsideTarget(MinecraftServer server, TARDISTarget target);
}
