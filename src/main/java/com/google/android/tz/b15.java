package com.google.android.tz;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class b15 {
    public b15(Context p0) {
    }
}
