/*
 * Holds one HandleType reference that is set at construction and returned unchanged.
 */
package com.google.android.ads;

public final class WrappedHandle {
    private final HandleType handle;

    public WrappedHandle(HandleType handle) {
        this.handle = handle;
    }

    public final HandleType getHandle() {
        return handle;
    }
}
