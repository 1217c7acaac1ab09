/*
 * Each overridden SeekableSource call goes straight to the wrapped source with its argument
 * unchanged. getItems exposes the ReadOnlyList built once from the constructor's list; this class
 * never reassigns or changes it.
 */
package com.google.android.ads;

import java.util.List;

/**
 * Delegating source that also holds a fixed copy of a list of items.
 */
final class ItemizedDelegate implements SeekableSource {

    private final SeekableSource delegate;

    private final ReadOnlyList items;

    public ItemizedDelegate(SeekableSource seekableSource, List list) {
        this.delegate = seekableSource;
        this.items = ReadOnlyList.copyOf(list);
    }

    @Override
    public final void reevaluate(long position) {
        delegate.reevaluate(position);
    }

    @Override
    public final boolean proceed(FormatInfo info) {
        return delegate.proceed(info);
    }

    public final ReadOnlyList getItems() {
        return items;
    }

    @Override
    public final long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @Override
    public final long getNextPosition() {
        return delegate.getNextPosition();
    }

    @Override
    public final boolean isBusy() {
        return delegate.isBusy();
    }
}
