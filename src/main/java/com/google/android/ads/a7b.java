package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface a7b extends m7b {
    int a(int p0);

    bh4 b(int p0);

    int zzb(int p0);

    int zzc();

    om6 zze();
}
