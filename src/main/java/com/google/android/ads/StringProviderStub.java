package com.google.android.ads;

import android.os.IBinder;

public final class StringProviderStub extends BaseBinderProxy implements IStringProvider {
    StringProviderStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
