package com.google.android.ads;

public class GradientShapeModel implements AnimationFactory {
    private final AnimatableStopsValue colorStops;
    private final AnimatablePointValue endPoint;
    private final boolean hidden;
    private final String name;
    private final AnimatablePointValue startPoint;

    public GradientShapeModel(String name, AnimatablePointValue startPoint, AnimatablePointValue endPoint, AnimatableStopsValue colorStops, boolean hidden) {
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.colorStops = colorStops;
        this.hidden = hidden;
    }

    @Override

    public AnimationContent createAnimation(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimationLayer baseLayer) {
        return new GradientShapeContent(lottieDrawable, baseLayer, this);
    }

    public AnimatablePointValue getStartPoint() {
        return this.startPoint;
    }

    public String getName() {
        return this.name;
    }

    public AnimatablePointValue getEndPoint() {
        return this.endPoint;
    }

    public AnimatableStopsValue getColorStops() {
        return this.colorStops;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
