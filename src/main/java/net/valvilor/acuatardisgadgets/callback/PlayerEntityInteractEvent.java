/*
 * Same first-non-pass rule as the block event, applied to a player using an entity, with the hit
 * position also passed to listeners.
 */
package net.valvilor.acuatardisgadgets.callback;

import dev.architectury.event.*;

import net.minecraft.*;

public interface PlayerEntityInteractEvent {
	Event<PlayerEntityInteractEvent> EVENT = EventFactory.of(listeners -> (player, world, hand, entity, hitPos) ->
			listeners.stream().map(l -> l.interactionResult(player, world, hand, entity, hitPos)).filter(r -> r != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));
	class_1269 interactionResult(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_243 hitPos);
}
