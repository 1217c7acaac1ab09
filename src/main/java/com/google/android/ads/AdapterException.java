package com.google.android.ads;

import android.os.RemoteException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class AdapterException extends Throwable {
    public AdapterException(RemoteException p0) {
    }
}
