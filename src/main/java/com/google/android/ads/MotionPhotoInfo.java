package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class MotionPhotoInfo {
    public long videoStartPosition;

    public MotionPhotoInfo(long p0, long p1, Object p2, long p3, long p4) {
    }
}
