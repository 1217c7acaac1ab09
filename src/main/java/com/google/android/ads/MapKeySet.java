/*
 * Gives a set view of a sorted map's keys. size and iterator read the map directly, so changes to
 * the map show up in the view. comparator, first and last go to the same map through backingMap.
 * The constructor only accepts a SortedMap, so the cast in backingMap holds. On an empty map,
 * first and last throw NoSuchElementException, as SortedMap defines.
 */
package com.google.android.ads;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
abstract class MapKeySet extends AbstractSet {
    final Map map;

    MapKeySet(MapBackedMultimap multimap, SortedMap map) {
        this.map = map;
    }

    SortedMap backingMap() {
        return (SortedMap) map;
    }

    public Comparator comparator() {
        return backingMap().comparator();
    }

    public Object first() {
        return backingMap().firstKey();
    }

    public Object last() {
        return backingMap().lastKey();
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
