package com.google.android.ads;

import android.os.IBinder;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RemoteObject {
    public static class Stub {
        public static RemoteObject asInterface(IBinder p0) {
            return null;
        }
    }
}
