package com.google.android.ads;

/** Content built from a GradientShapeModel for one layer. */
public class GradientShapeContent implements AnimationContent {
    private final com.airbnb.lottie.LottieDrawable lottieDrawable;
    private final AnimationLayer layer;
    private final GradientShapeModel model;

    public GradientShapeContent(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimationLayer layer, GradientShapeModel model) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.model = model;
    }
}
