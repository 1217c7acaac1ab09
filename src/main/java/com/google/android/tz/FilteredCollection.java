package com.google.android.tz;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

/**
 * Collection view of the elements of unfiltered that predicate accepts; FilteredSortedSet extends it. Written from its callers.
 */
public class FilteredCollection extends java.util.AbstractCollection {
    final java.util.Collection unfiltered;
    final Predicate predicate;

    FilteredCollection(java.util.Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }
}
