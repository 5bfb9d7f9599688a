// Stand-in for Architectury's PlayerEvent.
package dev.architectury.event.events.common;
import dev.architectury.event.*;
import net.minecraft.*;
public interface PlayerEvent {
	Event<ChangeDimension> CHANGE_DIMENSION = EventFactory.of(listeners -> (player, oldLevel, newLevel) -> listeners.forEach(l -> l.change(player, oldLevel, newLevel)));
	interface ChangeDimension { void change(class_3222 player, class_5321<class_1937> oldLevel, class_5321<class_1937> newLevel); }
}
