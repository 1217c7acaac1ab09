/*
 * Adapts an ImmutableList to an index-based iterator: the base receives the list size and starting
 * offset, and get reads elements by index.
 */
package com.google.android.ads;

import com.google.common.collect.ImmutableList;

final class IndexedListView extends IndexedListIterator {
    private final ImmutableList source;

    IndexedListView(ImmutableList source, int offset) {
        super(source.size(), offset);
        this.source = source;
    }

    @Override
    protected final Object get(int index) {
        return source.get(index);
    }
}
