package net.valvilor.acuatardisgadgets.callback;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.util.EventHelper;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5321;

/**
 * An event that gets the description of a dimension with a given ID.
 */
public interface DimensionDescriptionCallback {
    /**
     * The combined invoker passes the same dimension to every listener through
     * EventHelper.firstOptionalWithValue, so a listener that does not handle a dimension must
     * return empty rather than null.
     */
    Event<DimensionDescriptionCallback> EVENT = EventFactory.of((listeners) -> (dimension) ->
            EventHelper.firstOptionalWithValue(listeners.stream(), (l) -> l.getName(dimension))
    );

    /**
     * Get the description of a dimension.
     * @param dimension the dimension ID to get the description of
     * @return the description of dimension, or empty if not handled
     */
    Optional<class_2561> getName(class_5321<class_1937> dimension);
}
