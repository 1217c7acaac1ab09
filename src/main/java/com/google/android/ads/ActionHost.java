package com.google.android.ads;

/** Host whose actions listeners hear. */
public interface ActionHost {
    /** Hears the host's actions. */
    interface Listener {
        void onAction();
    }
}
