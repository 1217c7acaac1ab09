package com.google.android.tz;

import android.os.Bundle;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class BundleCallable {
    public BundleCallable(Bundle p0) {
    }
}
