package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifier named in SessionStatusMessage's message info; written from its callers.
 */
final class SessionStatusVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SessionStatusVerifier();

    private SessionStatusVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
