package com.google.android.ads;

public interface Releasable {
    void release();
}
