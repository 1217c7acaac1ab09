package com.google.android.ads;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ContextInfo {
    public static ContextInfo create(Context p0) {
        return null;
    }
}
