/*
 * Reads three boolean flags from a FeatureFlags object that a delegate built from DefaultFlags
 * supplies, reached through a static singleton.
 */
package com.google.android.ads;

import com.google.android.tz.mb3;
import com.google.android.tz.pb3;

public final class FlagsProvider implements mb3 {

    private static FlagsProvider INSTANCE = new FlagsProvider();
    private final mb3 delegate = pb3.b(new DefaultFlags());

    /**
     * Each static check casts get() to FeatureFlags, so the delegate must supply that type.
     */
    public static boolean isFlagAEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isFlagBEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isReady();
    }

    public static boolean isFlagCEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isAllowed();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) delegate.get();
    }
}
