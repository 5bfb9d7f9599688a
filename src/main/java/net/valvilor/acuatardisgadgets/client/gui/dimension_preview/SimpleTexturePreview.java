/*
 * Preview that stretches a single texture over the whole area it is given; DEFAULT points at a
 * bundled fallback image.
 */
package net.valvilor.acuatardisgadgets.client.gui.dimension_preview;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.minecraft.*;

public record SimpleTexturePreview(class_2960 texture) implements DimensionPreview {
	public static final MapCodec<SimpleTexturePreview> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			class_2960.field_25139.fieldOf("texture").forGetter(SimpleTexturePreview::texture)
	).apply(i, SimpleTexturePreview::new));
	public static final SimpleTexturePreview DEFAULT = new SimpleTexturePreview(AcuaTARDISGadgets.getID("textures/gui/dimension/default.png"));
	public MapCodec<SimpleTexturePreview> codec() { return CODEC; }
	public void render(class_332 guiGraphics, int x, int y, int width, int height, int mouseX, int mouseY, float partialTick) {
		// The texture size passed equals the drawn size, so the full image is scaled to width by
		// height instead of being tiled or cropped.
		guiGraphics.method_25290(texture, x, y, 0, 0, width, height, width, height);
	}
	/**
	 * Always takes exactly the preview height it is offered.
	 */
	public int height(int x, int y, int width, int previewHeight) { return previewHeight; }
}
