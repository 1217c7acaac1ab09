package com.google.android.ads;

/** Supplies a property value in place of the animated one; by default its fixed value. */
public class PropertyCallback {
    protected Object value;

    public PropertyCallback() {
    }

    public PropertyCallback(Object value) {
        this.value = value;
    }

    public Object resolveValue(float startFrame, Float endFrame, Object startValue, Object endValue,
                               float interpolatedProgress, float linearProgress, float overallProgress) {
        return value;
    }
}
