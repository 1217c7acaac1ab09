package com.google.android.ads;

import java.util.ArrayList;
import java.util.List;

/** Value animated over frames; listeners hear when it changes. */
public abstract class FrameAnimation {
    public interface Listener {
        void onValueChanged();
    }

    protected final List listeners = new ArrayList();
    protected PropertyCallback valueCallback;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setCallback(PropertyCallback callback) {
        this.valueCallback = callback;
    }

    public abstract Object getCurrentValue();
}
