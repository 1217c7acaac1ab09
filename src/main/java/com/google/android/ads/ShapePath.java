package com.google.android.ads;

public class ShapePath implements ContentModel {

    private final String name;
    private final int index;
    private final AnimatableShapeValue shapePath;
    private final boolean hidden;

    public ShapePath(String name, int index, AnimatableShapeValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(com.airbnb.lottie.LottieDrawable drawable, BaseLayer baseLayer) {
        return new ShapeContent(drawable, baseLayer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatableShapeValue getShapePath() {
        return shapePath;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "ShapePath{" + "name=" + name + ", index=" + index + '}';
    }

}
