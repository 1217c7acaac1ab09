/*
 * Unmodifiable two-way list iterator over positions 0 to size-1, where subclasses supply get(i).
 * The iterator only tracks a cursor between elements: next reads at the cursor and then advances,
 * while previous steps back and then reads, so alternating the two returns the same element.
 */
package com.google.android.ads;

import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.base.Preconditions;

abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int cursor;

    protected abstract Object get(int i);

    protected IndexedListIterator(int size, int position) {
        // position may equal size, which starts the iterator at the end; a negative position or
        // one above size throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.cursor = position;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Example: with cursor 2, next returns get(2) and leaves the cursor at 3.
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, which is the value ListIterator requires at the
        // start.
        return this.cursor - 1;
    }
}
