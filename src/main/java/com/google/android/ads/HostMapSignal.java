package com.google.android.ads;

import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class HostMapSignal {
    public HostMapSignal(Map p0) {
    }
}
