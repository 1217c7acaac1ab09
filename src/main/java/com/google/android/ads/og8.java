package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class og8 {
    public zzq e;
}
