package com.google.android.tz;

import com.google.android.ads.IndexResolver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WeightedCache {
    private final IndexResolver indexResolver;
    private final LinkedHashMap map;
    private int weight;

    public WeightedCache(IndexResolver indexResolver) {
        this.map = new LinkedHashMap();
        this.weight = 0;
        this.indexResolver = indexResolver;
    }

    private int sizeOf(Object value) {
        if (value == null) {
            return 0;
        }
        return indexResolver.indexOf(value);
    }

    public synchronized boolean contains(Object key) {
        return map.containsKey(key);
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized int count() {
        return map.size();
    }

    public synchronized Object oldestKey() {
        LinkedHashMap entries = map;
        if (entries.isEmpty()) {
            return null;
        }
        return entries.keySet().iterator().next();
    }

    public synchronized int weight() {
        return weight;
    }

    public synchronized Object put(Object key, Object value) {
        Object previous;
        previous = map.remove(key);
        weight -= sizeOf(previous);
        map.put(key, value);
        weight += sizeOf(value);
        return previous;
    }

    public synchronized Object remove(Object key) {
        Object previous;
        previous = map.remove(key);
        weight -= sizeOf(previous);
        return previous;
    }

    public synchronized ArrayList removeMatching(KeyFilter filter) {
        ArrayList removed;
        removed = new ArrayList();
        Iterator it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (filter == null || filter.apply(entry.getKey())) {
                removed.add(entry.getValue());
                weight -= sizeOf(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }

    public synchronized void resetWeightIfEmpty() {
        if (map.isEmpty()) {
            weight = 0;
        }
    }
}
