package com.google.android.ads;

import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BundleSource {
    public Bundle getBundle() {
        return null;
    }
}
