package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdSizeParams {
    public AdSizeParams(zzq p0, String p1, boolean p2, String p3, float p4, int p5, int p6, String p7, Object p8) {
    }
}
