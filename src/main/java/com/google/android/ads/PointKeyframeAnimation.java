/*
 * Animates a point between keyframe values; an optional value callback can override the result,
 * otherwise the point is interpolated linearly.
 */
package com.google.android.ads;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimationBase {

    /**
     * Reused for every interpolated result, so the next call overwrites the returned PointF;
     * callers must copy it to keep it.
     */
    private final PointF pointBuffer = new PointF();

    public PointKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = (PointF) keyframe.endValue;
        if((start == null || end == null)) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A null from the callback falls through to interpolation.
        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, start, end, keyframeProgress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }
        // Example: start (0,10), end (100,30) and progress 0.25 give (25,15).
        pointBuffer.set(start.x + (keyframeProgress * (end.x - start.x)),
                start.y + (keyframeProgress * (end.y - start.y)));

        return pointBuffer;
    }
}
