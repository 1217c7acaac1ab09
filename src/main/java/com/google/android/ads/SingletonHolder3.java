/*
 * Holds one SharedState created at class initialization and returns that same instance on every
 * call.
 */
package com.google.android.ads;

abstract class SingletonHolder3 {
    private static final SharedState INSTANCE = new SharedState();

    static SharedState getInstance() {
        return SingletonHolder3.INSTANCE;

    }
}
