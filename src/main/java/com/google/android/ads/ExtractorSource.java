package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ExtractorSource extends DefaultExtractorSource {
    public boolean peekFully(Object p0, int p1, int p2, boolean p3) {
        return false;
    }

    public long zzd() {
        return 0L;
    }

    public long zzf() {
        return 0L;
    }

    public void zzj() {
    }
}
