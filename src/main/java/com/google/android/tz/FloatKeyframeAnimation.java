/*
 * Produces float values for a keyframe animation. The current keyframe's start and end values are
 * blended by interpolated progress, unless a value callback supplies its own result.
 */
package com.google.android.tz;

import com.airbnb.lottie.value.Keyframe;
import com.google.android.material.math.MathUtils;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    /**
     * Reads the current keyframe and its eased progress, then blends them through getValue.
     */
    public float getFloatValue() {
        Keyframe keyframe = getCurrentKeyframe();
        float progress = getInterpolatedCurrentKeyframeProgress();
        return getValue(keyframe, progress);
    }

    @Override
    Float computeValue(Keyframe keyframe, float interpolatedRatio) {
        return getValue(keyframe, interpolatedRatio);
    }

    float getValue(Keyframe keyframe, float interpolatedRatio) {
        // Both ends are required; a keyframe missing either one fails here before any callback
        // runs.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Float value = (Float) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue,
                    interpolatedRatio, getLinearCurrentKeyframeProgress(), getProgress());
            // If the callback returns null, the plain blend below is used.
            if (value != null) {
                return value;
            }
        }

        // Linear blend: start 10, end 20 and ratio 0.25 give 12.5.
        return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), interpolatedRatio);
    }
}
