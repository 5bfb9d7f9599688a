/*
 * Data-driven preview drawn for a dimension in the selector. Previews are decoded by looking up
 * the type field in the TYPES registry, so each implementation must register its MapCodec there
 * and return that codec from codec().
 */
package net.valvilor.acuatardisgadgets.client.gui.dimension_preview;

import com.mojang.serialization.*;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.util.RegistryHelper;
import net.minecraft.*;

public interface DimensionPreview {
	RegistryHelper.RegistryContainer<MapCodec<? extends DimensionPreview>> TYPES = RegistryHelper.createRegistry(class_5321.method_29180(AcuaTARDISGadgets.getID("dimension_preview_type")), false);
	Codec<DimensionPreview> REGISTRY_CODEC = TYPES.registry().method_39673().dispatch("type", DimensionPreview::codec, c -> c);
	MapCodec<? extends DimensionPreview> codec();
	void render(class_332 guiGraphics, int x, int y, int width, int height, int mouseX, int mouseY, float partialTick);
	/**
	 * Lets an implementation choose its own height from the preview height it is offered.
	 */
	int height(int x, int y, int width, int previewHeight);
}
