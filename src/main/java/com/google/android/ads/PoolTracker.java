package com.google.android.ads;

/** Hears the allocations, reuses and releases of a bitmap pool (sizes in bytes). */
public interface PoolTracker {
    void onAlloc(int size);

    void onFree(int size);

    void onReuse(int size);

    void onRelease(int size);
}
