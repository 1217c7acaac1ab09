package com.google.android.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin collection helpers under their shrunk names. */
public abstract class cv {
    /** The collection's size, or defaultSize for an iterable that is not a collection. */
    public static int t(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The empty list. */
    public static List j() {
        return Collections.emptyList();
    }
}
