package com.google.android.ads;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The request part of an AdRequestConfig, as the RTB loaders read it.
 */
public class AdRequestSpec {
    public Targeting targeting;
    public FormatOptions formatOptions;
    public zzl adRequestParcel;

    public static class Targeting {
        public zzl adRequest;
    }

    public static class FormatOptions {
        public int mode;
    }
}
