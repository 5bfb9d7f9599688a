// Stand-in for Architectury API's PlayerEvent: a player's change of dimension.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public interface PlayerEvent {
    Event<ChangeDimension> CHANGE_DIMENSION = EventFactory.of(listeners -> (player, oldLevel, newLevel) -> listeners.forEach(l -> l.change(player, oldLevel, newLevel)));

    interface ChangeDimension {
        void change(class_3222 player, class_5321<class_1937> oldLevel, class_5321<class_1937> newLevel);
    }
}
