/*
 * Holds one SingletonValue, created at class initialization and returned on every call.
 */
package com.google.android.ads;

abstract class SingletonHolder4 {
    private static final SingletonValue INSTANCE = new SingletonValue();

    static SingletonValue getInstance() {
        return INSTANCE;
    }
}
