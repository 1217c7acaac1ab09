/*
 * Holds one SharedDefaults, created at class initialization, and returns that same instance on
 * every call.
 */
package com.google.android.ads;

abstract class SharedDefaultsHolder {
    private static final SharedDefaults instance = new SharedDefaults();

    static SharedDefaults getSharedDefaults() {
        return instance;
    }
}
