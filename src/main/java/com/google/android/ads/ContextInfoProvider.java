/*
 * Builds a ContextInfo on each get from the wrapped provider's context; that provider must be a
 * ContextSupplier for the cast to succeed.
 */
package com.google.android.ads;

public final class ContextInfoProvider implements Provider {
    private final Provider provider;

    public ContextInfoProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ContextInfo get() {
        ContextSupplier component = (ContextSupplier) provider;
        return ContextInfo.create(component.getContext());
    }
}
