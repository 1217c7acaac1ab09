package com.google.android.ads;

public final class FlagsProvider implements mb3 {

    private static FlagsProvider INSTANCE = new FlagsProvider();
    private final mb3 delegate = pb3.b(new DefaultFlags());

    public static boolean isFlagAEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isFlagAEnabled();
    }

    public static boolean isFlagBEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isFlagBEnabled();
    }

    public static boolean isFlagCEnabled() {
        return ((FeatureFlags) INSTANCE.get()).isFlagCEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlags) delegate.get();
    }
}
