package com.google.android.tz;

import com.google.android.ads.Provider;

public final class InstanceSupplier implements Provider {

    private static final InstanceSupplier EMPTY = new InstanceSupplier(null);

    private final Object instance;

    private InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    public static Provider of(Object obj) {
        if (obj != null) {
            return new InstanceSupplier(obj);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
