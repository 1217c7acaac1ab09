/*
 * Base class that gives each instance its own HashMap, created in the constructor and reachable by
 * subclasses through getMap.
 */
package com.google.android.ads;

import java.util.HashMap;

public abstract class MapHolder {
    private final HashMap map;

    public MapHolder() {
        HashMap hashMap = new HashMap();
        this.map = hashMap;
    }

    protected final HashMap getMap() {
        return this.map;
    }
}
