package com.google.android.ads;

import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class ObserverSet {
    public ObserverSet(Set p0) {
    }
}
