package com.google.android.tz;

/** A pooled resource: b is its size in bytes, c recycles it, d is its class, get its value. */
interface mq2 {
    int b();

    void c();

    Class d();

    Object get();
}
