package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class DelegateSource implements SignalSource {
    public Delegate getDelegate() {
        return null;
    }
}
