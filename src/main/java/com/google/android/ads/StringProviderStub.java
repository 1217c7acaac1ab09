package com.google.android.ads;

import android.os.IBinder;

public final class StringProviderStub extends BinderProxy implements IStringProvider {
    StringProviderStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
