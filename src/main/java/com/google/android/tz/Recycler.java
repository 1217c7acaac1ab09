package com.google.android.tz;

/** Gives a resource back when it is no longer used. */
public interface Recycler {
    void recycle(Object value);
}
