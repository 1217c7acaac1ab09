package com.google.android.tz;

/** Verifies that a pooled object is not used after it was recycled (c throws then). */
class t73 {
    private volatile boolean recycled;

    static t73 a() {
        return new t73();
    }

    void c() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }

    void b(boolean isRecycled) {
        this.recycled = isRecycled;
    }
}
