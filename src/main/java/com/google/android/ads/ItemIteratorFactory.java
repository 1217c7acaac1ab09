package com.google.android.ads;

import java.util.Iterator;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ItemIteratorFactory {
    public static Iterator create() {
        return null;
    }
}
