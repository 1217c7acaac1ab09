package com.google.android.tz;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class r27 {
    private Object service;

    static Object e(r27 sdk) {
        return sdk.service;
    }

    /** Remote call run against the service; p is passed on to it. */
    abstract class a {
        final long p;

        a() {
            this.p = System.currentTimeMillis();
        }

        abstract void a() throws android.os.RemoteException;
    }

    /** Activity lifecycle callbacks of an r27; this$0 is the r27 they belong to. */
    static class b {
        r27 this$0;
    }
}
