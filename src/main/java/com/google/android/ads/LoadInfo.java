package com.google.android.ads;

/** What a load read: its data position and the bytes loaded. */
public final class LoadInfo {
    public final long loadTaskId;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
