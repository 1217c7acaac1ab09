package com.google.android.tz;

import java.util.Set;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class NodeResult {
    public NodeResult(Set<Object> p0) {
    }
}
