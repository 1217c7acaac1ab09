package com.google.android.ads;

final class IndexedListView extends IndexedIteratorBase {
    private final ImmutableSequence source;

    IndexedListView(ImmutableSequence source, int offset) {
        // The iteration length is fixed to the source's size at construction.
        super(source.size(), offset);
        this.source = source;
    }

    @Override
    protected final Object elementAt(int index) {
        return source.get(index);
    }
}
