/*
 * Turns one stored progress value into a place in a list of keyframes. Progress is split into
 * equal shares, one per keyframe, and the share it falls in picks the keyframe. The remainder
 * becomes a 0..1 fraction, which that keyframe's interpolator reshapes if it has one. setProgress
 * sets the state all three getters read.
 */
package com.google.android.tz;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/** Animation over a list of keyframes; subclasses compute the value within a keyframe. */
public abstract class KeyframeAnimation {
    protected final List keyframes;
    protected LottieValueCallback valueCallback;
    private float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    abstract Object computeValue(Keyframe keyframe, float interpolatedRatio);

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    /** The keyframe whose frame range holds the progress, as a share of all keyframes. */
    protected Keyframe getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        // With 4 keyframes, progress 0.6 scales to 2.4 and picks index 2; progress 1.0 scales to 4
        // and is clamped to the last index, 3.
        int index = Math.min(keyframes.size() - 1, (int) (progress * keyframes.size()));
        return (Keyframe) keyframes.get(Math.max(0, index));
    }

    protected float getLinearCurrentKeyframeProgress() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        float scaled = progress * keyframes.size();
        // Same 4 keyframes: 0.6 gives 2.4 - 2 = 0.4, and 1.0 gives 4 - 3 = 1, so the last keyframe
        // ends at exactly 1.
        return Math.min(1f, scaled - (int) Math.min(keyframes.size() - 1, scaled));
    }

    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        float linear = getLinearCurrentKeyframeProgress();
        if (keyframe == null || keyframe.interpolator == null) {
            return linear;
        }
        return keyframe.interpolator.getInterpolation(linear);
    }
}
