/*
 * Holds the Context passed to the constructor and returns that same instance from both provide and
 * provideContext.
 */
package com.google.android.ads;

import android.content.Context;

/** Module providing the application context. */
public class ContextModule {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context provide() {
        return context;
    }

    public Context provideContext() {
        return context;
    }
}
