package com.google.android.ads;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdReference {
    public AdReference(AdHandler p0, zzg p1, AdSettings p2) {
    }
}
