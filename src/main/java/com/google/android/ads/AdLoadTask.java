package com.google.android.ads;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 * The load step of an ad component: run on its own input.
 */
public class AdLoadTask {
    public Object getInput() {
        return null;
    }

    public io1 execute(Object input) {
        return null;
    }
}
