package com.google.android.ads;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class IteratorUtils {
    public static void addAll(ArrayList p0, Iterator p1) {
    }

    public static boolean elementsEqual(Iterator p0, Iterator p1) {
        return false;
    }

    public static Object pollNext(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Object next = iterator.next();
        iterator.remove();
        return next;
    }
}
