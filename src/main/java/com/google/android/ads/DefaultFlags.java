package com.google.android.ads;

/**
 * Written from its caller (FlagsProvider): the fixed FeatureFlags FlagsProvider hands out; all
 * three checks are off.
 */
public final class DefaultFlags implements FeatureFlags {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }
}
