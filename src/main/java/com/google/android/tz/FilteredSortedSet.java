package com.google.android.tz;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import com.google.common.base.Predicate;

final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    FilteredSortedSet(SortedSet sortedSet, Predicate filter) {
        super(sortedSet, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        Object obj;
        Iterator it = this.unfiltered.iterator();
        Predicate filter = this.predicate;
        it.getClass();
        filter.getClass();
        do {
            if (it.hasNext()) {
                obj = it.next();
            } else {
                throw new NoSuchElementException();
            }
        } while (!filter.apply(obj));
        return obj;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(toElement), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Predicate filter = this.predicate;
            Object last = sortedSet.last();
            if (filter.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(fromElement), this.predicate);
    }
}
