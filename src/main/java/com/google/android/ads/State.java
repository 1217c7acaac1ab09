package com.google.android.ads;

import com.google.android.ads.State.Success;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class State {
    public static class Failure extends State {
        public Object getError() {
            return null;
        }
    }

    public static class Success extends State {
    }
}
