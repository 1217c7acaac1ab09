package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class OffsetSource {
    public OffsetSource(ExtractorSource p0, long p1) {
    }
}
