/*
 * Iterates over an entry table, turning each row number into a TableEntry bound to that same
 * table.
 */
package com.google.android.ads;

final class EntryIterator extends EntryIteratorBase {
    final EntryTable outer;

    EntryIterator(EntryTable outer) {
        super(outer, null);
        this.outer = outer;
    }

    @Override
    final Object createEntry(int row) {
        return new TableEntry(this.outer, row);
    }
}
