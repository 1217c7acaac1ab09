package com.google.android.ads;

public abstract class ServiceLocator {
    private static ServiceLocator instance;

    public static ServiceLocator getInstance() {
        if (instance == null) {
            instance = new DefaultServiceLocator();
        }
        return instance;
    }
}
