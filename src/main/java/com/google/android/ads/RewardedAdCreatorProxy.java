package com.google.android.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class RewardedAdCreatorProxy implements IInterface {
    private final IBinder remote;

    public RewardedAdCreatorProxy(IBinder p0) {
        this.remote = p0;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
