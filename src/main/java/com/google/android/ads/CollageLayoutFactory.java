/*
 * Turns a LayoutType into a ready CollageView. The enum holds each arrangement as fractional slot
 * rectangles. create sizes the view from the frame limits, applies the config's aspect ratio and
 * the border flag, and then loads any already chosen images into their slots by index.
 */
package com.google.android.ads;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import java.util.Map;

/**
 * Builds a {@link CollageView} for a layout type inside the given frame size, filling its slots
 * with the images already picked.
 */
public class CollageLayoutFactory {

    /** The slot arrangements; each slot is a rectangle in the unit square. */
    public enum LayoutType {
        /**
         * Each rectangle is given as left, top, right and bottom fractions of the collage; the
         * slot count is the array length.
         */
        TWO_IMAGE_1(new RectF(0f, 0f, .5f, 1f), new RectF(.5f, 0f, 1f, 1f)),
        TWO_IMAGE_2(new RectF(0f, 0f, 1f, .5f), new RectF(0f, .5f, 1f, 1f)),
        THREE_IMAGE_1(new RectF(0f, 0f, 1f / 3f, 1f), new RectF(1f / 3f, 0f, 2f / 3f, 1f), new RectF(2f / 3f, 0f, 1f, 1f)),
        THREE_IMAGE_2(new RectF(0f, 0f, .5f, 1f), new RectF(.5f, 0f, 1f, .5f), new RectF(.5f, .5f, 1f, 1f)),
        THREE_IMAGE_3(new RectF(0f, 0f, 1f, .5f), new RectF(0f, .5f, .5f, 1f), new RectF(.5f, .5f, 1f, 1f)),
        FOUR_IMAGE_1(new RectF(0f, 0f, .5f, .5f), new RectF(.5f, 0f, 1f, .5f), new RectF(0f, .5f, .5f, 1f), new RectF(.5f, .5f, 1f, 1f)),
        FOUR_IMAGE_2(new RectF(0f, 0f, 1f, .5f), new RectF(0f, .5f, 1f / 3f, 1f), new RectF(1f / 3f, .5f, 2f / 3f, 1f), new RectF(2f / 3f, .5f, 1f, 1f)),
        SIX_IMAGE_1(new RectF(0f, 0f, 1f / 3f, .5f), new RectF(1f / 3f, 0f, 2f / 3f, .5f), new RectF(2f / 3f, 0f, 1f, .5f),
                new RectF(0f, .5f, 1f / 3f, 1f), new RectF(1f / 3f, .5f, 2f / 3f, 1f), new RectF(2f / 3f, .5f, 1f, 1f));

        private final RectF[] slots;

        LayoutType(RectF... slots) {
            // The varargs array is stored as is, and getSlots hands out that same array to every
            // caller.
            this.slots = slots;
        }

        public RectF[] getSlots() {
            return slots;
        }

        /** A short label such as "3 images (2)". */
        public String getLabel() {
            // The label takes the text after the last underscore, so SIX_IMAGE_1 becomes "6 images
            // (1)".
            String[] parts = name().split("_");
            return slots.length + " images (" + parts[parts.length - 1] + ")";
        }
    }

    private final Context context;
    private final Map<Integer, Uri> images;
    private final int maxWidth;
    private final int maxHeight;
    private final boolean borderEnabled;
    private final CollageViewModel.CanvasConfig config;

    /**
     * images may be null: the config's images are used then.
     */
    public CollageLayoutFactory(Context context, Map<Integer, Uri> images, int maxWidth, int maxHeight,
                                boolean borderEnabled, CollageViewModel.CanvasConfig config) {
        this.context = context;
        this.images = images;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.borderEnabled = borderEnabled;
        this.config = config;
    }

    public CollageView create(LayoutType layoutType) {
        // A null type yields null rather than an empty view.
        if (layoutType == null) {
            return null;
        }
        CollageView view = new CollageView(context, layoutType.getSlots(), maxWidth, maxHeight);
        // With no config, the view gets a square ratio of 1.
        view.setAspectRatio(config != null ? config.aspectRatio : 1f);
        view.setBorderEnabled(borderEnabled);
        // The images passed to this factory take precedence; the config's images are used only
        // when none were passed.
        Map<Integer, Uri> source = images != null ? images : (config != null ? config.images : null);
        if (source != null) {
            for (Map.Entry<Integer, Uri> entry : source.entrySet()) {
                // Keys at or past the slot count are skipped, so switching from FOUR_IMAGE_1 to
                // TWO_IMAGE_1 keeps only the images for slots 0 and 1.
                if (entry.getKey() < view.getChildCount()) {
                    view.replaceImage(entry.getKey(), entry.getValue());
                }
            }
        }
        return view;
    }
}
