package com.google.android.ads;

import android.content.Context;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ContextBoundClient {
    public ContextBoundClient(Context p0, ClientConfig p1) {
    }
}
