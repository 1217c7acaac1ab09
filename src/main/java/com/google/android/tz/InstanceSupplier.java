package com.google.android.tz;

public final class InstanceSupplier implements ValueSupplier {

    private static final InstanceSupplier EMPTY = new InstanceSupplier(null);

    private final Object instance;

    private InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    public static ValueSupplier of(Object obj) {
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
