/*
 * Exposes a DelegateSource's delegate through both a typed getDelegate and the untyped factory
 * get, asking the source on each call.
 */
package com.google.android.ads;

public final class DelegateProvider implements InstanceFactory {
    private final DelegateSource provider;

    public DelegateProvider(DelegateSource provider) {
        this.provider = provider;
    }

    public final Delegate getDelegate() {
        return this.provider.getDelegate();
    }

    @Override
    public final Object get() {
        return this.provider.getDelegate();
    }
}
