package net.valvilor.acuatardisgadgets.client.callback;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import java.util.Optional;

import net.valvilor.acuatardisgadgets.client.gui.dimension_preview.DimensionPreview;
import net.valvilor.acuatardisgadgets.util.EventHelper;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5321;

/**
 * An event that gets the preview for a dimension with a given ID.
 */
@FunctionalInterface
public interface ClientDimensionPreview {
    /**
     * Every listener receives the same client and dimension through
     * EventHelper.firstOptionalWithValue. Returning empty leaves the dimension to other listeners
     * or, in DimensionList, to the preview.json lookup.
     */
    Event<ClientDimensionPreview> EVENT = EventFactory.of((listeners) -> (minecraft, dimension) ->
            EventHelper.firstOptionalWithValue(listeners.stream(), (l) -> l.getPreview(minecraft, dimension))
    );

    /**
     * Get the preview of a dimension.
     * @param minecraft the Minecraft client
     * @param dimension the dimension ID to get the preview of
     * @return the preview of dimension, or empty if not handled
     */
    Optional<DimensionPreview> getPreview(class_310 minecraft, class_5321<class_1937> dimension);
}
