package com.google.android.ads;

import android.os.IBinder;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RemoteObjectWrapper {
    public static Object wrap(Object p0) {
        return null;
    }

    public static class Stub {
        public static RemoteObjectWrapper asInterface(IBinder p0) {
            return null;
        }
    }
}
