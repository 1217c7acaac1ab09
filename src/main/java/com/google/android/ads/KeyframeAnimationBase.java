package com.google.android.ads;

import java.util.List;

/** Animation over a list of AnimationKeyframes; subclasses compute the value within a keyframe. */
public abstract class KeyframeAnimationBase {
    protected final List keyframes;
    protected PropertyCallback valueCallback;
    private float progress;

    public KeyframeAnimationBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(AnimationKeyframe keyframe, float keyframeProgress);

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    /** Progress before the keyframe's interpolator is applied. */
    protected float getLinearProgress() {
        return progress;
    }
}
