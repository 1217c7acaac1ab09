package com.google.android.ads;

/**
 * Map with a default for missing keys, as MapsKt.getOrFail reads it. Written from its callers.
 */
public interface DefaultValueMap extends java.util.Map {
    Object getOrDefaultValue(Object key);
}
