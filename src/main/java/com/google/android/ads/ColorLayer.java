/*
 * Stroke content that paints with an animated color and an optional color filter. The constructor
 * passes the stroke shape's cap, join, miter limit, opacity, width and dashes to the base class.
 * It then creates the color animation, held in opacityAnimation, subscribes to it and attaches it
 * to the owning layer. setValueCallback lets callers override the color or install a color filter
 * driven by a callback. draw applies both to the paint before the base stroke draws.
 */
package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorLayer extends StrokeContentBase {
    private final FrameAnimation opacityAnimation;
    private final String name;
    private final boolean hidden;
    private final LayerBase owner;
    private FrameAnimation colorFilterAnimation;

    public ColorLayer(com.airbnb.lottie.LottieDrawable lottieDrawable, LayerBase baseLayer, StrokeShape coloredLayer) {
        super(lottieDrawable, baseLayer, coloredLayer.getLineCap().toPaintCap(), coloredLayer.getLineJoin().toPaintJoin(), coloredLayer.getMiterLimit(), coloredLayer.getOpacity(), coloredLayer.getWidth(), coloredLayer.getDashes(), coloredLayer.getDashOffset());
        this.owner = baseLayer;
        name = coloredLayer.getName();
        this.hidden = coloredLayer.isHidden();
        this.opacityAnimation = coloredLayer.getColor().createAnimation();
        this.opacityAnimation.addListener(this);
        baseLayer.attachAnimation(this.opacityAnimation);
    }

    @Override
    public void setValueCallback(Object property, PropertyCallback propertyCallback) {
        super.setValueCallback(property, propertyCallback);
        if (property == AnimatableProperties.COLOR) {
            this.opacityAnimation.setCallback(propertyCallback);
        } else if (property == AnimatableProperties.COLOR_FILTER) {
            // Any earlier filter animation is detached from the owner first, so only one is ever
            // attached. A null callback then just drops the filter animation.
            if (this.colorFilterAnimation != null) {
                this.owner.detachAnimation(this.colorFilterAnimation);
            }
            if (propertyCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new CallbackAnimation(propertyCallback);
            this.colorFilterAnimation.addListener(this);
            this.owner.attachAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        // Hidden content skips both the paint setup and the base draw.
        if (!this.hidden) {
            // The cast assumes the animation created from getColor is a ColorAnimation. Its int
            // value is the current color passed to Paint.setColor.
            this.paint.setColor(((ColorAnimation) this.opacityAnimation).getIntValue());
            if (this.colorFilterAnimation != null) {
                this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getCurrentValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
