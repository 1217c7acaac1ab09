package com.google.android.tz;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Written from its callers in the decompiled ads SDK internals: the iterator LazyList.iterator()
 * returns, walking the list by index.
 */
public class LazyListIterator implements Iterator {
    private final LazyList list;
    private int index;

    public LazyListIterator(LazyList p0) {
        this.list = p0;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
