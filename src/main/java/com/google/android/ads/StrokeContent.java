/*
 * Holds the Lottie drawable, the owning layer and the ShapeStroke this content was built from, all
 * fixed at construction.
 */
package com.google.android.ads;

/** Content built from a ShapeStroke. */
public class StrokeContent implements DrawableContent {
    private final com.airbnb.lottie.LottieDrawable drawable;
    private final BaseDrawLayer layer;
    private final ShapeStroke stroke;

    public StrokeContent(com.airbnb.lottie.LottieDrawable drawable, BaseDrawLayer layer, ShapeStroke stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }
}
