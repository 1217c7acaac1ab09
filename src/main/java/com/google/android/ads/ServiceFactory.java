package com.google.android.ads;

public final class ServiceFactory
        implements Factory2 {
    private final ControllerModule controllerProvider;


    public ServiceFactory(ControllerModule provider) {
        this.controllerProvider = provider;
    }

    @Override
    public final Object create() {
        return this.controllerProvider.getController();
    }
}
