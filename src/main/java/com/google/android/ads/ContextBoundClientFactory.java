/*
 * Makes a new ContextBoundClient on each get call, from the Context of the first provider and the
 * ClientConfig yielded by the second.
 */
package com.google.android.ads;

import android.content.Context;

public final class ContextBoundClientFactory implements InstanceFactory {
    private final ValueProvider contextProvider;

    private final ValueProvider dataProvider;

    public ContextBoundClientFactory(ValueProvider contextProvider, ValueProvider dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        // The first provider must also be a ContextSupplier; any other type fails here with
        // ClassCastException.
        Context context = ((ContextSupplier) this.contextProvider).getContext();

        ClientConfig config = (ClientConfig) this.dataProvider.get();

        return new ContextBoundClient(context, config);
    }
}
