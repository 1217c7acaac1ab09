/*
 * Copies two optional JSON signal objects into a Bundle as strings, under fwd_cld and
 * fwd_common_cld; a null object is skipped, so its key stays absent rather than holding an empty
 * value.
 */
package com.google.android.ads;

import android.os.Bundle;

import org.json.JSONObject;

public final class ClientSignalsBundler implements BundleWriter {
    private final JSONObject clientSignals;
    private final JSONObject commonSignals;

    public ClientSignalsBundler(JSONObject clientSignals, JSONObject commonSignals) {
        this.clientSignals = clientSignals;
        this.commonSignals = commonSignals;
    }

    @Override
    public final void writeTo(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException before anything
        // is written.
        Bundle bundle = (Bundle) obj;
        JSONObject signals = this.clientSignals;
        if (signals != null) {
            bundle.putString("fwd_cld", signals.toString());
        }
        signals = this.commonSignals;
        if (signals != null) {
            bundle.putString("fwd_common_cld", signals.toString());
        }
    }
}
