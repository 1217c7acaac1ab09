package com.google.android.ads;

/** Releases a value once no reference holds it. */
public interface ResourceReleaser {
    void release(Object value);
}
