/*
 * Base for stroke contents. The constructor turns the stroke settings into one anti-aliased Paint
 * with STROKE style, cap, join and miter limit. When an animated value changes, it asks the Lottie
 * drawable to redraw. Subclasses supply the name.
 */
package com.google.android.ads;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

/** Stroke drawing shared by stroke contents: the paint is set up from the stroke settings. */
public abstract class StrokeContentBase implements FrameAnimation.Listener {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final com.airbnb.lottie.LottieDrawable lottieDrawable;
    protected final LayerBase layer;
    protected final AnimatableOpacity opacity;
    protected final FloatValue width;
    protected final List dashes;
    protected final FloatValue dashOffset;

    protected StrokeContentBase(com.airbnb.lottie.LottieDrawable lottieDrawable, LayerBase layer, Paint.Cap cap, Paint.Join join,
                                float miterLimit, AnimatableOpacity opacity, FloatValue width, List dashes, FloatValue dashOffset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.opacity = opacity;
        this.width = width;
        this.dashes = dashes;
        this.dashOffset = dashOffset;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        // A null width or opacity leaves the Paint default, which is a hairline width of 0 and
        // full alpha.
        if (width != null) {
            paint.setStrokeWidth(width.getValue());
        }
        if (opacity != null) {
            // Opacity is a 0–100 percentage scaled to Paint's 0–255 alpha. Multiplying before
            // dividing keeps integer precision: 50 gives 50*255/100 = 127, while dividing first
            // would give 0.
            paint.setAlpha(opacity.getOpacity() * 255 / 100);
        }
    }

    @Override
    public void onValueChanged() {
        if (lottieDrawable != null) {
            // Invalidating schedules a redraw so the changed value appears; without a drawable,
            // nothing happens.
            lottieDrawable.invalidateSelf();
        }
    }

    public void setValueCallback(Object property, PropertyCallback propertyCallback) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
