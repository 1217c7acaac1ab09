package com.google.android.ads;

import java.util.NoSuchElementException;

final class SingleValueIterator extends y49 {
    private static final Object SENTINEL = new Object();
    private Object pending;

    SingleValueIterator(Object obj) {
        this.pending = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.pending != SENTINEL;
    }

    @Override
    public final Object next() {
        Object obj = this.pending;
        Object obj2 = SENTINEL;
        if (obj != obj2) {
            this.pending = obj2;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
