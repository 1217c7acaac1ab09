/*
 * Holds one DefaultService created at class load, returned by get().
 */
package com.google.android.ads;

abstract class ServiceHolder {
    private static final DefaultService INSTANCE = new DefaultService();

    static DefaultService get() {
        return INSTANCE;
    }
}
