/*
 * Gives each thread its own Mac initialized with the owner's algorithm and key, since one Mac
 * instance holds per-call state; initialValue runs once per thread on that thread's first get.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import com.google.crypto.tink.subtle.EngineFactory;

final class ThreadLocalMac extends ThreadLocal {
    final MacProvider owner;

    ThreadLocalMac(MacProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final Mac initialValue() {
        try {
            Mac mac = (Mac) EngineFactory.MAC.getInstance(MacProvider.getAlgorithm(this.owner));
            mac.init(MacProvider.getKey(this.owner));
            return mac;
        } catch (GeneralSecurityException ex) {
            // Setup failures surface as an unchecked IllegalStateException from get().
            throw new IllegalStateException(ex);
        }
    }
}
