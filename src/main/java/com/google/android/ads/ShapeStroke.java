/*
 * Immutable stroke description (name, opacity, color, dashed and hidden flags) for the Lottie
 * drawing path; toContent turns it into a StrokeContent bound to the given drawable and layer.
 */
package com.google.android.ads;

public class ShapeStroke implements DrawableContentModel {
    private final String name;
    private final AnimatableOpacity opacity;
    private final AnimatableColorValue color;
    private final boolean dashed;
    private final boolean hidden;

    /**
     * The argument order is hidden before dashed, the reverse of the field declarations, so
     * swapping them at a call site still compiles.
     */
    public ShapeStroke(String name, AnimatableOpacity opacity, AnimatableColorValue color, boolean hidden, boolean dashed) {
        this.name = name;
        this.opacity = opacity;
        this.color = color;
        this.hidden = hidden;
        this.dashed = dashed;
    }

    public String getName() {
        return name;
    }

    public AnimatableOpacity getOpacity() {
        return opacity;
    }

    public AnimatableColorValue getColor() {
        return color;
    }

    public boolean isDashed() {
        return dashed;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public DrawableContent toContent(com.airbnb.lottie.LottieDrawable drawable, BaseDrawLayer layer) {
        return new StrokeContent(drawable, layer, this);
    }
}
