package com.google.android.ads;

/** Pool of arrays: get lends one of at least size, put gives it back. */
public interface BufferArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
