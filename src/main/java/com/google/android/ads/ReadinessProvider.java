/*
 * Provider whose get returns the wrapped source's isReady result as a Boolean; the static isReady
 * asks any given source the same question.
 */
package com.google.android.ads;

public final class ReadinessProvider implements Provider {
    private final ReadinessSource parent;

    public ReadinessProvider(ReadinessSource r) {
        parent = r;
    }
    public static boolean isReady(ReadinessSource source) {
        return source.isReady();
    }

    @Override
    public final Boolean get() {
        return parent.isReady();
    }
}
