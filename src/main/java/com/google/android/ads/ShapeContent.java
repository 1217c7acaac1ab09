/*
 * Stores the Lottie drawable, owning layer and shape path given to the constructor in final
 * fields, and exposes none of them.
 */
package com.google.android.ads;

/** Content built from a ShapePath. */
public class ShapeContent implements Content {
    private final com.airbnb.lottie.LottieDrawable drawable;
    private final BaseLayer layer;
    private final ShapePath shape;

    public ShapeContent(com.airbnb.lottie.LottieDrawable drawable, BaseLayer layer, ShapePath shape) {
        this.drawable = drawable;
        this.layer = layer;
        this.shape = shape;
    }
}
