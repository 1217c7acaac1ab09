package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public abstract class ly {
    private Object next;

    public static Object a(ly node) {
        return node.next;
    }

    public boolean m() {
        return false;
    }
}
