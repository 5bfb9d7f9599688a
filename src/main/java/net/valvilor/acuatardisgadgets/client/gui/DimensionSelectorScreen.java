/*
 * Builds a dimension picker for a block at a given position: a search bar and a scrollable list of
 * dimensions on the left half, and a detail widget on the right half. The caller supplies the
 * dimension keys and the block position. method_25426 builds the widgets and asks
 * DimensionList.setDimensions to resolve a preview per dimension, from a ClientDimensionPreview
 * listener or else from a JSON resource. Focusing a list entry calls setPreviewedDimension, which
 * swaps in a DimensionSelectWidget. Its Select button sends SetDimensionC2S with the chosen
 * dimension and controlPos to the server.
 */
package net.valvilor.acuatardisgadgets.client.gui;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.mojang.serialization.JsonOps;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.valvilor.acuatardisgadgets.AcuaTARDISGadgets;
import net.valvilor.acuatardisgadgets.GadgetBlocks;
import net.valvilor.acuatardisgadgets.client.callback.ClientDimensionPreview;
import net.valvilor.acuatardisgadgets.client.gui.dimension_preview.DimensionPreview;
import net.valvilor.acuatardisgadgets.client.gui.dimension_preview.SimpleTexturePreview;
import net.valvilor.acuatardisgadgets.client.gui.widget.SortedSelectionList;
import net.valvilor.acuatardisgadgets.network.AcuaGadgetsNetwork;
import net.valvilor.acuatardisgadgets.network.payload.dimension_select.SetDimensionC2S;
import net.valvilor.acuatardisgadgets.util.DimensionHelper;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3298;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4069;
import net.minecraft.class_4185;
import net.minecraft.class_4280;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_6381;
import net.minecraft.class_6382;
import net.minecraft.class_7528;
import net.minecraft.class_7940;
import net.minecraft.class_8016;
import net.minecraft.class_8023;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DimensionSelectorScreen extends class_437 implements PositionedScreen {
    /**
     * Passed unchanged to the list every time method_25426 runs, so previews are resolved again on
     * each call.
     */
    private final Set<class_5321<class_1937>> dimensions;
    /**
     * Sent with every selection so the server can tell which block the choice applies to, and
     * returned by blockPosition.
     */
    private final class_2338 controlPos;
    private class_342 searchBar;
    private DimensionList dimensionsView;
    /**
     * Null until an entry is focused; it is kept across method_25426 calls so the current preview
     * survives them.
     */
    private DimensionSelectWidget dimensionPreview;

    public DimensionSelectorScreen(Set<class_5321<class_1937>> dimensions, class_2338 pos) {
        super(GadgetBlocks.DIMENSION_SELECTOR.get().method_9518());
        this.dimensions = dimensions;
        this.controlPos = pos;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Called before the super call, so whatever the super call draws is painted over it.
        method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The key is handled here only while searchBar.method_25370() is false; otherwise it falls
        // through to the super handler.
        if (field_22787.field_1690.field_1822.method_1417(keyCode, scanCode) && !searchBar.method_25370()) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    private void onDimensionSelected(class_5321<class_1937> dimension) {
        // Pairs the chosen key with controlPos, so the server gets both in one packet.
        AcuaGadgetsNetwork.sendToServer(new SetDimensionC2S(dimension, controlPos));
        method_25419();
    }

    private void setPreviewedDimension(class_5321<class_1937> dimension, class_2561 name, DimensionPreview preview) {
        // The old widget is removed before a new one is added, so repeated focus changes never
        // leave several preview widgets stacked up.
        if (dimensionPreview != null) method_37066(dimensionPreview);
        // Anchored at the horizontal centre and 100 px above the vertical centre, 200 by 200 with
        // an 80 px preview; the button action captures this dimension.
        dimensionPreview = method_37063(new DimensionSelectWidget(
                field_22789 / 2, field_22790 / 2 - 100,
                200, 200, 80,
                name,
                DimensionHelper.getDimensionDescription(dimension),
                preview, field_22793,
                (button) -> onDimensionSelected(dimension)
        ));
    }

    @Override
    public void method_25393() {
        super.method_25393();
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Spans 199 px from field_22789 / 2 - 200, ending 1 px left of the centre line where the
        // preview widget starts.
        searchBar = method_37063(new class_342(
                field_22787.field_1772,
                field_22789 / 2 - 200, field_22790 / 2 - 99,
                199, 20,
                class_2561.method_43471("selectWorld.search")));
        // Sits 24 px below the search bar, 200 by 175 with 40 px rows; focusing a row reports it
        // to setPreviewedDimension.
        dimensionsView = method_37063(new DimensionList(
                field_22787,
                field_22789 / 2 - 200,
                field_22790 / 2 - 75,
                200, 175, 40,
                this::setPreviewedDimension));
        dimensionsView.setDimensions(dimensions);
        // Re-adds a preview widget made before this call and moves it to the position worked out
        // from the current field_22789 and field_22790.
        if (dimensionPreview != null) {
            method_37063(dimensionPreview);
            dimensionPreview.method_48229(field_22789 / 2, field_22790 / 2 - 100);
        }
        // Each text change lowercases the text and rebuilds the visible entries.
        searchBar.method_1863(dimensionsView::setSearch);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public class_2338 blockPosition() {
        return controlPos;
    }

    /**
     * Keeps a map from each dimension to its preview and rebuilds its rows from that map whenever
     * the search text or the dimension set changes.
     */
    public static class DimensionList extends SortedSelectionList<DimensionEntry> {
        /**
         * Null until setDimensions runs, so setDimensions must come before setSearch or
         * updateView.
         */
        private Map<class_5321<class_1937>, DimensionPreview> dimensions;
        protected final OnClick onClick;

        private static Optional<class_3298> getResource(class_2960 location) {
            return class_310.method_1551().method_1478().method_14486(location);
        }

        /**
         * Builds the JSON path from the dimension ID, for example minecraft:the_nether becomes
         * minecraft:textures/gui/dimension/acuatardisgadgets/the_nether/preview.json. A missing
         * file, a parse error or an I/O error all end in SimpleTexturePreview.DEFAULT, with the
         * errors logged.
         */
        private static DimensionPreview getDefaultPreview(class_5321<class_1937> dimension) {
            class_2960 path = dimension.method_29177()
                    .method_45138("textures/gui/dimension/acuatardisgadgets/")
                    .method_48331("/preview.json");
            Optional<class_3298> jsonFile = getResource(path);
            if (jsonFile.isPresent()) {
                try (BufferedReader reader = jsonFile.get().method_43039()) {
                    // resultOrPartial logs the codec error and may still give a partial result,
                    // which is used if present.
                    Optional<DimensionPreview> result = DimensionPreview.REGISTRY_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(reader))
                            .resultOrPartial((err) ->
                                    AcuaTARDISGadgets.LOGGER.error("Error when parsing dimension preview at \"{}\" in \"{}\": {}",
                                            path, jsonFile.get().method_14480(), err)
                            );
                    // An empty result falls through to the default preview below.
                    if (result.isPresent()) return result.get();
                } catch (JsonSyntaxException e) {
                    AcuaTARDISGadgets.LOGGER.error(
                            "Syntax error when parsing dimension preview at \"{}\" in \"{}\": {}",
                            path, jsonFile.get().method_14480(), e.getMessage());
                } catch (JsonIOException | IOException e) {
                    AcuaTARDISGadgets.LOGGER.error(e::getMessage, e);
                }
            }
            return SimpleTexturePreview.DEFAULT;
        }

        /**
         * Stored lowercase; the empty string matches every entry because contains("") is true.
         */
        protected String search = "";

        public DimensionList(class_310 minecraft, int x, int y, int width, int height, int itemHeight, OnClick onClick) {
            // The horizontal bounds are not passed to the super constructor; they are written
            // straight to field_19088 and field_19087 below.
            super(minecraft, width, height, y, y + height, itemHeight);
            this.onClick = onClick;
            // With x = field_22789 / 2 - 200 and width 200, the right edge lands on the screen's
            // centre line.
            this.field_19088 = x;
            this.field_19087 = x + width;
            method_31322(false);
            method_31323(false);
        }

        /**
         * The name is compared lowercased in the root locale; the ID string is compared as it is,
         * so the search "nether" matches "minecraft:the_nether".
         */
        protected boolean isValidForSearch(DimensionEntry entry) {
            return entry.getName().getString().toLowerCase(Locale.ROOT).contains(this.search)
                    || entry.getID().method_29177().toString().contains(this.search);
        }

        /**
         * Clears all rows and builds fresh DimensionEntry objects, so each entry's name is looked
         * up again on every update.
         */
        protected void updateView() {
            method_25339();
            dimensions.forEach((dimension, preview) -> {
                DimensionEntry entry = new DimensionEntry(field_22740.field_1772, dimension, preview, onClick);
                if (isValidForSearch(entry)) {
                    method_25321(entry);
                }
            });
            // Clamps the value of method_25341 to method_25331 after the rows change, so a shorter
            // filtered list is not left scrolled past its end.
            method_25307(Math.min(method_25341(), method_25331()));
        }

        public void setSearch(String search) {
            // Lowercased once here so isValidForSearch can compare against it directly.
            this.search = search.toLowerCase(Locale.ROOT);
            updateView();
        }

        public void setDimensions(Set<class_5321<class_1937>> dimensions) {
            // Keys come from a Set, so toMap never meets a duplicate key; a listener's preview
            // wins over the default one.
            this.dimensions = dimensions.stream().collect(Collectors.toMap(
                    (dim) -> dim,
                    (dimension) -> ClientDimensionPreview.EVENT.invoker()
                            .getPreview(field_22740, dimension)
                            .orElse(getDefaultPreview(dimension))
            ));
            updateView();
        }

        @FunctionalInterface
        public interface OnClick {
            /**
             * Receives the focused entry's key, its resolved name and its preview.
             */
            void onClick(class_5321<class_1937> dimension, class_2561 name, DimensionPreview preview);
        }

        @Override
        public int method_25322() {
            // Row width is the list width minus 32, for example 168 for a 200 px list.
            return this.field_22742 - 32;
        }

        @Override
        protected int method_25329() {
            // Placed 8 px inside the list's right edge, for example field_22789 / 2 - 8 for this
            // screen's list.
            return this.field_19088 + this.field_22742 - 8;
        }
    }

    /**
     * One list row; it resolves its name once, at construction, through DimensionHelper.
     */
    public static class DimensionEntry extends class_4280.class_4281<DimensionEntry> implements Comparable<DimensionEntry> {
        protected final class_5321<class_1937> dimension;
        protected final class_2561 dimensionName;
        protected final DimensionPreview preview;
        protected final class_327 font;
        protected final DimensionList.OnClick onClick;

        public DimensionEntry(class_327 font, class_5321<class_1937> dimension, DimensionPreview preview, DimensionList.OnClick onClick) {
            this.dimension = dimension;
            this.dimensionName = DimensionHelper.getDimensionName(dimension);
            this.preview = preview;
            this.font = font;
            this.onClick = onClick;
        }

        @NotNull
        @Override
        public class_2561 method_37006() {
            return this.dimensionName;
        }

        public class_2561 getName() {
            return this.dimensionName;
        }

        public class_5321<class_1937> getID() {
            return this.dimension;
        }

        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            // The preview is a square of the row height at the left edge. The name starts 5 px to
            // its right and is centred vertically: with height 40 and font height 9 the text top
            // is top + 16.
            this.preview.render(guiGraphics, left, top, height, height, mouseX, mouseY, partialTick);
            guiGraphics.method_51439(
                    this.font,
                    this.dimensionName,
                    left + height + 5,
                    top + height / 2 - this.font.field_2000 / 2,
                    0xFFFFFF,
                    false
            );
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // Returns true for any click on the row.
            return true;
        }

        @Override
        public void method_25365(boolean focused) {
            super.method_25365(focused);
            // The callback runs when focus is set to true, not from the click handler, so any way
            // of focusing the row updates the preview.
            if (focused) {
                this.onClick.onClick(this.dimension, this.dimensionName, this.preview);
            }
        }

        @Override
        public int compareTo(@NotNull DimensionEntry dimensionEntry) {
            // Orders rows by display name, ignoring case; two dimensions with the same name
            // compare as equal.
            return this.dimensionName.getString().compareToIgnoreCase(dimensionEntry.dimensionName.getString());
        }
    }

    /**
     * A scrollable panel that stacks the preview, the wrapped name, the wrapped description and a
     * Select button, each separated by PADDING.
     */
    public static class DimensionSelectWidget extends class_7528 implements class_4069 {
        private @Nullable class_364 focused;
        private final int previewHeight;
        private final DimensionPreview preview;
        private final class_7940 name;
        private final class_7940 description;
        private final class_4185 button;
        private static final int PADDING = 10;

        private int placeX() {
            return this.method_46426() + PADDING;
        }

        /**
         * The cases fall through, so each index adds the heights of every item above it. Index 0
         * is top + 10; with an 80 px preview and a 9 px name, index 2 is top + 10 + 90 + 19 = top
         * + 119.
         */
        private int placeY(int index) {
            int y = this.method_46427() + PADDING;
            switch (index) {
                case 4:
                    y += button.method_25364() + PADDING;
                case 3:
                    y += description.method_25364() + PADDING;
                case 2:
                    y += name.method_25364() + PADDING;
                case 1:
                    y += preview.height(placeX(), y, field_22758, previewHeight) + PADDING;
            }
            return y;
        }

        public DimensionSelectWidget(int x, int y, int width, int height, int previewHeight, class_2561 name, class_2561 description, DimensionPreview preview, class_327 font, class_4185.class_4241 onSelected) {
            // The description also goes to the super constructor, which is the text narration
            // reads back through method_25369.
            super(x, y, width, height, description);
            this.previewHeight = previewHeight;
            this.preview = preview;
            // Assignment order matters: placeY(2) reads name and placeY(3) reads description, so
            // each must be set before the next placement is computed. The text wraps at width -
            // 20, which is 180 for a 200 px widget.
            this.name = new class_7940(
                    this.placeX(),
                    this.placeY(1),
                    name, font
            ).method_48984(width - PADDING * 2);
            this.description = new class_7940(
                    this.placeX(),
                    this.placeY(2),
                    description, font)
                    .method_48984(width - PADDING * 2);
            // Half the widget's width and 20 px tall.
            this.button = new class_4185.class_7840(class_2561.method_43470("Select"), onSelected)
                    .method_46434(this.placeX(), this.placeY(3), width / 2, 20)
                    .method_46431();
        }

        /**
         * The children hold absolute coordinates, so they must be placed again whenever the widget
         * moves.
         */
        private void updateDimensions() {
            this.name.method_46421(this.placeX());
            this.name.method_46419(this.placeY(1));
            this.description.method_46421(this.placeX());
            this.description.method_46419(this.placeY(2));
            this.button.method_46421(this.placeX());
            this.button.method_46419(this.placeY(3));
        }

        @Override
        public void method_48229(int x, int y) {
            super.method_48229(x, y);
            updateDimensions();
        }

        @NotNull
        @Override
        public List<? extends class_364> method_25396() {
            return List.of(button);
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // The button gets the first chance at the event, with method_44387() added to mouseY;
            // the super handler runs only if the button declines it.
            if (this.button.method_25402(mouseX, mouseY + this.method_44387(), button)) return true;
            return super.method_25402(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25406(double mouseX, double mouseY, int button) {
            if (this.button.method_25406(mouseX, mouseY, button)) return true;
            return super.method_25406(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25404(int keyCode, int scanCode, int modifiers) {
            // The child-based handling of class_4069 is tried first, then the super handler.
            if (class_4069.super.method_25404(keyCode, scanCode, modifiers)) {
                return true;
            }
            return super.method_25404(keyCode, scanCode, modifiers);
        }

        @Override
        public boolean method_16803(int keyCode, int scanCode, int modifiers) {
            if (class_4069.super.method_16803(keyCode, scanCode, modifiers)) {
                return true;
            }
            return super.method_16803(keyCode, scanCode, modifiers);
        }

        @Override
        public boolean method_25397() {
            // Always reports false, and the setter below ignores its argument.
            return false;
        }

        @Override
        public void method_25398(boolean dragging) {
        }

        public @Nullable class_364 method_25399() {
            return this.focused;
        }

        public void method_25395(@Nullable class_364 focused) {
            this.focused = focused;
        }

        @Override
        protected int method_44391() {
            // The content height runs from the top to just below the button plus padding; for
            // example with heights 80, 9, 18 and 20 it is 10 + 90 + 19 + 28 + 30 = 177.
            return placeY(4) - this.method_46427();
        }

        @Override
        protected double method_44393() {
            return 9;
        }

        @Override
        protected void method_44389(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // The preview is drawn at placeY(0), inset by PADDING on both sides.
            this.preview.render(guiGraphics, this.placeX(), this.placeY(0), field_22758 - (PADDING * 2), previewHeight, mouseX, mouseY, partialTick);
            this.name.method_25394(guiGraphics, mouseX, mouseY, partialTick);
            this.description.method_25394(guiGraphics, mouseX, mouseY, partialTick);
            this.button.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        }

        @Override
        protected void method_47399(class_6382 narrationElementOutput) {
            narrationElementOutput.method_37034(class_6381.field_33791, this.method_25369());
        }

        @Nullable
        public class_8016 method_48205(class_8023 event) {
            // The focus path runs from this widget through whatever path the button returns for
            // the event.
            return class_8016.method_48192(this, button.method_48205(event));
        }
    }
}
