package com.google.android.ads;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap<K, V> {

    boolean put(K key, V value);

    int count();

    void clearAll();

    Collection values();

    Map asMap();

}
