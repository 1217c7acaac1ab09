package com.google.android.ads;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ListenerDispatcher {
    public ListenerDispatcher(Set p0) {
    }

    public void dispatch(Consumer p0) {
    }
}
