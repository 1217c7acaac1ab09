package com.google.android.ads;

import java.util.List;

/**
 * Access to the repeated (list) fields of a message by field offset; ListFieldCopier extends it. Written from its callers.
 */
public abstract class ListFieldAccessor {
    ListFieldAccessor(ListFieldAccessors accessors) {
    }

    abstract List mutableListAt(Object message, long offset);

    abstract void makeImmutableListAt(Object message, long offset);

    abstract void mergeListsAt(Object message, Object other, long offset);
}
