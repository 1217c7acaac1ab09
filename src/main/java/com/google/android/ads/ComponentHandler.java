package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The handler of a ComponentEntry, run when its key is dispatched.
 */
public interface ComponentHandler {
    void dispatch();
}
