package com.google.android.ads;

/** Pool of bitmaps: get lends one of a size, a gives one back. */
public interface fm extends EventPayload {
    void a(Object item);

    Object get(int size);
}
