/*
 * Provider that returns the ControllerModule's controller on each get() call and does no caching
 * of its own.
 */
package com.google.android.ads;

public final class ServiceFactory
        implements Provider {
    private final ControllerModule controllerProvider;


    public ServiceFactory(ControllerModule provider) {
        this.controllerProvider = provider;
    }

    @Override
    public final Object get() {
        return this.controllerProvider.getController();
    }
}
