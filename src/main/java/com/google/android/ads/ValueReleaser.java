package com.google.android.ads;

/** Releases a managed value. */
public interface ValueReleaser {
    void release(Object value);
}
