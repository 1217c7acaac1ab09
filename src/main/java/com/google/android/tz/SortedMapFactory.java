package com.google.android.tz;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

final class SortedMapFactory extends MapFactory {
    final Comparator comparator;

    SortedMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
