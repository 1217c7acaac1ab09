package com.google.android.ads;

import java.security.Key;

/**
 * Owner of a MAC algorithm name and key; ThreadLocalMac builds one Mac per thread from them. Written from its callers.
 */
public final class MacProvider {
    private final String algorithm;
    private final Key key;

    MacProvider(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    static String getAlgorithm(MacProvider provider) {
        return provider.algorithm;
    }

    static Key getKey(MacProvider provider) {
        return provider.key;
    }
}
