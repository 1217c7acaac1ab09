package com.google.android.ads;

/** Animation whose value always comes from its callback. */
public class CallbackAnimation extends FrameAnimation {
    public CallbackAnimation(PropertyCallback callback) {
        this.valueCallback = callback;
    }

    @Override
    public Object getCurrentValue() {
        return valueCallback.resolveValue(0f, null, null, null, 0f, 0f, 0f);
    }
}
