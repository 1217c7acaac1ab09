/*
 * Holds one animation keyframe as plain public fields that parsers fill and animations read.
 */
package com.google.android.ads;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/** One keyframe: values at its start and end frame and the interpolator between them. */
public class AnimationKeyframe {
    public final AnimationComposition composition;
    public final Object startValue;
    /**
     * Unlike the start fields, endValue and endFrame are not final and can be set after
     * construction; endFrame is a boxed Float and may be null.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * The constructor leaves both control points null until a caller assigns them.
     */
    public PointF controlPoint1;
    public PointF controlPoint2;

    public AnimationKeyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator,
                             float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
