/*
 * Writes a fixed gct token, and a debug flag when enabled, into the Android Bundle given as the
 * slot configuration.
 */
package com.google.android.ads;

import android.os.Bundle;

public final class BundleParamWriter implements BundleWriter {
    public final String gctToken;
    public final boolean debugMode;

    public BundleParamWriter(String gctToken, boolean debugMode) {
        this.gctToken = gctToken;
        this.debugMode = debugMode;
    }

    @Override
    public final void write(Object slotConfig) {
        // Any argument that is not a Bundle fails here with ClassCastException.
        Bundle bundle = (Bundle) slotConfig;

        bundle.putString("gct", this.gctToken);
        // When debug mode is off the de key is left absent rather than set to another value.
        if (this.debugMode) {
            bundle.putString("de", "1");
        }
    }
}
