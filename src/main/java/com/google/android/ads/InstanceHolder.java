package com.google.android.ads;

public final class InstanceHolder implements nja {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {}
}
