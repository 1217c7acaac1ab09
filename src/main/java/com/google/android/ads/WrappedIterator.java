package com.google.android.ads;

import java.util.Iterator;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
class WrappedIterator implements Iterator {
    private final Iterator delegate;

    WrappedIterator(NestedCollection collection) {
        this.delegate = collection.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
