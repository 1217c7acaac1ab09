package com.google.android.ads;

/** A loaded resource (bitmap, drawable) with its size in bytes; recycle gives it back. */
public interface ImageResource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
