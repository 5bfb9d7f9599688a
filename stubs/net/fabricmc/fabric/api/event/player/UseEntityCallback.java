// Stand-in for Fabric API's UseEntityCallback: the first result other than PASS stands.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>(listeners -> (player, world, hand, entity, hit) -> listeners.stream().map(l -> l.interact(player, world, hand, entity, hit)).filter(r -> r != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
