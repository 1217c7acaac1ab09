package com.google.android.tz;

import android.os.RemoteException;
import com.google.android.ads.WrappedObject;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public interface kq6 {
    void onActivitySaveInstanceState(WrappedObject activity, fo6 callback, long timestamp) throws RemoteException;
}
