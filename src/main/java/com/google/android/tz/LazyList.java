package com.google.android.tz;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList extends AbstractList {
    final List loaded;
    final Iterator remaining;

    public LazyList(List list, Iterator it) {
        this.loaded = list;
        this.remaining = it;
    }

    @Override
    public final Object get(int index) {
        List list = this.loaded;
        if (list.size() > index) {
            return list.get(index);
        }
        if (this.remaining.hasNext()) {
            list.add(this.remaining.next());
            return get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        TraceLogger logger = LOGGER;
        logger.log("potentially expensive size() call");
        logger.log("blowup running");
        while (this.remaining.hasNext()) {
            this.loaded.add(this.remaining.next());
        }
        return this.loaded.size();
    }

    private static final TraceLogger LOGGER = TraceLogger.forClass(LazyList.class);
}
