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

/**
 * Lists the given dimensions with a search bar on the left and a preview widget on the right.
 * Choosing a dimension sends SetDimensionC2S for controlPos.
 */
public class DimensionSelectorScreen extends class_437 implements PositionedScreen {
    private final Set<class_5321<class_1937>> dimensions;
    private final class_2338 controlPos;
    private class_342 searchBar;
    private DimensionList dimensionsView;
    private DimensionSelectWidget dimensionPreview;

    public DimensionSelectorScreen(Set<class_5321<class_1937>> dimensions, class_2338 pos) {
        super(GadgetBlocks.DIMENSION_SELECTOR.get().method_9518());
        this.dimensions = dimensions;
        this.controlPos = pos;
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The key is only handled here while searchBar.method_25370() is false. Otherwise it falls
        // through to super, so typing in the search bar does not trigger method_25419.
        if (field_22787.field_1690.field_1822.method_1417(keyCode, scanCode) && !searchBar.method_25370()) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    private void onDimensionSelected(class_5321<class_1937> dimension) {
        // The chosen dimension is tied to controlPos, the position this screen was opened for.
        AcuaGadgetsNetwork.sendToServer(new SetDimensionC2S(dimension, controlPos));
        method_25419();
    }

    private void setPreviewedDimension(class_5321<class_1937> dimension, class_2561 name, DimensionPreview preview) {
        // The old widget is removed before the new one is added, so at most one preview widget
        // stays registered.
        if (dimensionPreview != null) method_37066(dimensionPreview);
        // The widget is anchored at the horizontal centre, 100 above the vertical centre. With
        // field_22789 = 640 and field_22790 = 360, it sits at (320, 80), 200 by 200, with an
        // 80-high preview.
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

        // With field_22789 = 640 and field_22790 = 360, the bar sits at (120, 81) and spans y 81
        // to 101. The list starts at 105, leaving a 4-pixel gap.
        searchBar = method_37063(new class_342(
                field_22787.field_1772,
                field_22789 / 2 - 200, field_22790 / 2 - 99,
                199, 20,
                class_2561.method_43471("selectWorld.search")));
        dimensionsView = method_37063(new DimensionList(
                field_22787,
                field_22789 / 2 - 200,
                field_22790 / 2 - 75,
                200, 175, 40,
                this::setPreviewedDimension));
        dimensionsView.setDimensions(dimensions);
        // A widget that already exists keeps its old coordinates, so it is moved back to the
        // anchor setPreviewedDimension uses.
        if (dimensionPreview != null) {
            dimensionPreview.method_48229(field_22789 / 2, field_22790 / 2 - 100);
        }
        // The responder is attached after setDimensions, so the first list is built with the empty
        // search, which matches every entry.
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

    public static class DimensionList extends SortedSelectionList<DimensionEntry> {
        private Map<class_5321<class_1937>, DimensionPreview> dimensions;
        protected final OnClick onClick;

        private static Optional<class_3298> getResource(class_2960 location) {
            return class_310.method_1551().method_1478().method_14486(location);
        }

        private static DimensionPreview getDefaultPreview(class_5321<class_1937> dimension) {
            // The resource path is built from the dimension ID and the two literal pieces. A
            // missing file, a codec failure, a syntax error or a read error all end at
            // SimpleTexturePreview.DEFAULT.
            class_2960 path = dimension.method_29177()
                    .method_45138("textures/gui/dimension/acuatardisgadgets/")
                    .method_48331("/preview.json");
            Optional<class_3298> jsonFile = getResource(path);
            if (jsonFile.isPresent()) {
                try (BufferedReader reader = jsonFile.get().method_43039()) {
                    // resultOrPartial logs the error but may still return a partial preview. Only
                    // an empty result falls through to the default.
                    Optional<DimensionPreview> result = DimensionPreview.REGISTRY_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(reader))
                            .resultOrPartial((err) ->
                                    AcuaTARDISGadgets.LOGGER.error("Error when parsing dimension preview at \"{}\" in \"{}\": {}",
                                            path, jsonFile.get().method_14480(), err)
                            );
                    if (result.isPresent()) return result.get();
                } catch (JsonSyntaxException e) {
                    AcuaTARDISGadgets.LOGGER.error(
                            "Syntax error when parsing dimension preview at \"{}\" in \"{}\": {}",
                            path, jsonFile.get().method_14480(), e.getMessage());
                } catch (JsonIOException | IOException e) {
                    // I/O failures are logged with their stack trace and are not rethrown, so
                    // opening the screen never fails on a bad file.
                    AcuaTARDISGadgets.LOGGER.error(e::getMessage, e);
                }
            }
            return SimpleTexturePreview.DEFAULT;
        }

        protected String search = "";

        public DimensionList(class_310 minecraft, int x, int y, int width, int height, int itemHeight, OnClick onClick) {
            super(minecraft, width, height, y, y + height, itemHeight);
            this.onClick = onClick;
            this.field_19088 = x;
            this.field_19087 = x + width;
            method_31322(false);
            method_31323(false);
        }

        protected boolean isValidForSearch(DimensionEntry entry) {
            // Search is already lower-cased in setSearch. The name is lower-cased here to match,
            // and the ID string is compared as it is. An empty search matches everything, because
            // contains("") is true.
            return entry.getName().getString().toLowerCase(Locale.ROOT).contains(this.search)
                    || entry.getID().method_29177().toString().contains(this.search);
        }

        protected void updateView() {
            // Entries are rebuilt from the whole map on every call, so filtering never loses
            // dimensions that an earlier search hid.
            method_25339();
            dimensions.forEach((dimension, preview) -> {
                DimensionEntry entry = new DimensionEntry(field_22740.field_1772, dimension, preview, onClick);
                if (isValidForSearch(entry)) {
                    method_25321(entry);
                }
            });
            // The smaller value is taken so that a shorter filtered list does not keep a value
            // beyond method_25331().
            method_25307(Math.min(method_25341(), method_25331()));
        }

        public void setSearch(String search) {
            this.search = search.toLowerCase(Locale.ROOT);
            updateView();
        }

        public void setDimensions(Set<class_5321<class_1937>> dimensions) {
            // The keys come from a Set, so toMap never meets a duplicate key. orElse evaluates its
            // argument first, so the preview.json lookup runs for every dimension, even one a
            // listener handles.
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
            void onClick(class_5321<class_1937> dimension, class_2561 name, DimensionPreview preview);
        }

        @Override
        public int method_25322() {
            // With the 200 width the screen passes, this is 168.
            return this.field_22742 - 32;
        }

        @Override
        protected int method_25329() {
            // With width 200, this is x + 192.
            return this.field_19088 + this.field_22742 - 8;
        }
    }

    public static class DimensionEntry extends class_4280.class_4281<DimensionEntry> implements Comparable<DimensionEntry> {
        protected final class_5321<class_1937> dimension;
        protected final class_2561 dimensionName;
        protected final DimensionPreview preview;
        protected final class_327 font;
        protected final DimensionList.OnClick onClick;

        public DimensionEntry(class_327 font, class_5321<class_1937> dimension, DimensionPreview preview, DimensionList.OnClick onClick) {
            this.dimension = dimension;
            // The name is resolved once per entry. Because updateView recreates entries, it is
            // resolved again on every search change.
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
            // The preview is a height-by-height square at the left edge. With height 40, the text
            // starts at left + 45 and its y is top + 20 minus half of font.field_2000.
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
            // Every press on an entry is reported as handled.
            return true;
        }

        @Override
        public void method_25365(boolean focused) {
            super.method_25365(focused);
            // The callback fires only when true is passed in, not from the press handler.
            // Selecting an entry therefore goes through this path.
            if (focused) {
                this.onClick.onClick(this.dimension, this.dimensionName, this.preview);
            }
        }

        @Override
        public int compareTo(@NotNull DimensionEntry dimensionEntry) {
            // Order is by displayed name, ignoring case. Two dimensions with the same name compare
            // as equal.
            return this.dimensionName.getString().compareToIgnoreCase(dimensionEntry.dimensionName.getString());
        }
    }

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
         * Index 0 is the preview top. Indices 1 to 3 are the tops of the name, the description and
         * the button, and 4 is just below the button. With a widget y of 80, index 0 gives 90.
         */
        private int placeY(int index) {
            int y = this.method_46427() + PADDING;
            // Falls through so each index adds the heights of all elements above it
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

        /**
         * Field order matters. placeY(1) reads preview and previewHeight, placeY(2) reads name,
         * and placeY(3) reads description, so each must be assigned before the next is placed.
         */
        public DimensionSelectWidget(int x, int y, int width, int height, int previewHeight, class_2561 name, class_2561 description, DimensionPreview preview, class_327 font, class_4185.class_4241 onSelected) {
            super(x, y, width, height, description);
            this.previewHeight = previewHeight;
            this.preview = preview;
            // Text wraps at width minus two PADDINGs, so a width of 200 gives 180.
            this.name = new class_7940(
                    this.placeX(),
                    this.placeY(1),
                    name, font
            ).method_48984(width - 20);
            this.description = new class_7940(
                    this.placeX(),
                    this.placeY(2),
                    description, font)
                    .method_48984(width - 20);
            // The button is half the widget width: 100 for a width of 200.
            this.button = new class_4185.class_7840(class_2561.method_43470("Select"), onSelected)
                    .method_46434(this.placeX(), this.placeY(3), width / 2, 20)
                    .method_46431();
        }

        /**
         * The same order as the constructor, because each placeY result depends on the element
         * above it.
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
            // The button is the only child, so key and focus handling from class_4069 reach only
            // the button.
            return List.of(button);
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // The button gets the press first. The widget itself only sees presses the button does
            // not take.
            if (this.button.method_25402(mouseX, mouseY, button)) return true;
            return super.method_25402(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25406(double mouseX, double mouseY, int button) {
            if (this.button.method_25406(mouseX, mouseY, button)) return true;
            return super.method_25406(mouseX, mouseY, button);
        }

        @Override
        public boolean method_25404(int keyCode, int scanCode, int modifiers) {
            // The class_4069 default is asked first, and super only gets keys that it leaves
            // unhandled.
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
            // The content height is the distance from the widget top to below the button,
            // including every PADDING.
            return placeY(4) - this.method_46427();
        }

        @Override
        protected double method_44393() {
            return 9;
        }

        @Override
        protected void method_44389(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            // The preview is drawn at the first slot, the full width minus two PADDINGs and
            // previewHeight tall. The other elements follow in layout order.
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
            // The button's result is wrapped with this widget, so this method never yields a path
            // to anything but the button.
            return class_8016.method_48192(this, button.method_48205(event));
        }
    }
}
