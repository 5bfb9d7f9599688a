// Stand-in for Fabric API's UseEntityCallback: never fired here.
package net.fabricmc.fabric.api.event.player;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public interface UseEntityCallback {
	/**
	 * The invoker is null here, unlike Fabric API, whose invoker calls the registered listeners.
	 */
	Event<UseEntityCallback> EVENT = new Event<>(listeners -> null);
	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
