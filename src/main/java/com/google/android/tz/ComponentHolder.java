package com.google.android.tz;

import com.google.android.ads.Clock;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ComponentHolder {
    public Clock getClock() {
        return null;
    }

    public Component getComponent() {
        return null;
    }

    /** What getComponent gives: a component and its config. */
    public static class Component {
        public Object config;
    }

    public ComponentData getData() {
        return null;
    }
}
