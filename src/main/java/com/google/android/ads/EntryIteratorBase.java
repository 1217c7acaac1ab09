package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class EntryIteratorBase {
    public EntryIteratorBase(EntryTable p0, Object p1) {
    }

    Object createEntry(int p0) {
        return null;
    }
}
