// Stand-in for Fabric API's UseBlockCallback.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>(listeners -> (player, world, hand, hit) -> listeners.stream().map(l -> l.interact(player, world, hand, hit)).filter(r -> r != class_1269.field_5811).findFirst().orElse(class_1269.field_5811));
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);
	/**
	 * Has no counterpart in Fabric API: on a pass from the event it calls the block's own method
	 * itself.
	 */
	static void use(class_1657 player, class_1937 world, class_3965 hit) {
		class_2680 state = world.method_8320(hit.method_17777());
		if (EVENT.invoker().interact(player, world, class_1268.field_5808, hit) == class_1269.field_5811) state.method_26204().method_9534(state, world, hit.method_17777(), player, class_1268.field_5808, hit);
	}
}
