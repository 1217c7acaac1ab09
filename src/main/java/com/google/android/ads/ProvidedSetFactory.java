package com.google.android.ads;

import java.util.Set;

public final class ProvidedSetFactory implements Provider {
    private final Provider provider;

    public ProvidedSetFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set set = ((SetSupplier) this.provider).get();
        return new ProvidedSet(set);
    }
}
