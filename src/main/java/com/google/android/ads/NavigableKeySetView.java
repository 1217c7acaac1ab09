/*
 * Navigable key set over the NavigableMap held by a MapBackedMultimap. Lookups such as ceiling,
 * floor, higher and lower return the map's matching keys, and every range or descending view wraps
 * the map's corresponding view in a new NavigableKeySetView with the same owner. The sets derived
 * this way therefore stay tied to the same multimap, and the SortedSet overloads pass on to the
 * navigable versions with their usual bounds.
 */
package com.google.android.ads;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

final class NavigableKeySetView extends MapKeySet implements NavigableSet {
    /**
     * Kept so each derived view can be built against the same multimap.
     */
    final MapBackedMultimap owner;

    NavigableKeySetView(MapBackedMultimap multimapBase, NavigableMap navigableMap) {
        super(multimapBase, navigableMap);
        this.owner = multimapBase;
    }

    @Override
    final SortedMap backingMap() {
        return (NavigableMap) this.map;
    }

    @Override
    public final Object ceiling(Object element) {
        return ((NavigableMap) this.map).ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        // Built from descendingSet, so it walks the keys from largest to smallest.
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new NavigableKeySetView(this.owner, ((NavigableMap) this.map).descendingMap());
    }

    @Override
    public final Object floor(Object element) {
        return ((NavigableMap) this.map).floorKey(element);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return new NavigableKeySetView(this.owner, ((NavigableMap) this.map).headMap(toElement, inclusive));
    }

    @Override
    public final Object higher(Object element) {
        return ((NavigableMap) this.map).higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return ((NavigableMap) this.map).lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // pollLast below passes pollNext the descending iterator, so the largest key is the one it
        // reaches first.
        return IteratorUtils.pollNext(iterator());
    }

    @Override
    public final Object pollLast() {
        return IteratorUtils.pollNext(descendingIterator());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new NavigableKeySetView(this.owner, ((NavigableMap) this.map).subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new NavigableKeySetView(this.owner, ((NavigableMap) this.map).tailMap(fromElement, inclusive));
    }

    /**
     * SortedSet bounds: headSet excludes its end, tailSet includes its start, subSet includes the
     * start and excludes the end; for keys 1, 2, 3, headSet(2) is {1}, tailSet(2) is {2, 3} and
     * subSet(1, 3) is {1, 2}.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }
}
