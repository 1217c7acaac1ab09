package com.google.android.ads;

import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BundleHolder {
    public BundleHolder(Bundle p0) {
    }
}
