/*
 * Static map helpers that take KeyValuePair arrays, maps or iterables. As written, every method
 * returns null whatever it is given, so no caller gets a map back from any of them.
 */
package com.google.android.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class CommonMapFunctions {
    public static Map emptyMap() {
        return null;
    }

    public static Object getValue(Map p0, Object p1) {
        return null;
    }

    public static HashMap hashMapOf(KeyValuePair[] p0) {
        return null;
    }

    public static Map mapOf(KeyValuePair[] p0) {
        return null;
    }

    public static Map mutableMapOf(KeyValuePair[] p0) {
        return null;
    }

    public static Map optimizeReadOnly(Map p0) {
        return null;
    }

    public static Map plusMap(Map p0, Map p1) {
        return null;
    }

    public static Map plusPair(Map p0, KeyValuePair p1) {
        return null;
    }

    public static Map toMap(Iterable p0) {
        return null;
    }

    public static Map toMutableMap(Map p0) {
        return null;
    }
}
