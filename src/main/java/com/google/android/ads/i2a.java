package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifier named in TimingMessage's message info; written from its callers.
 */
final class i2a implements EnumVerifier {
    static final EnumVerifier a = new i2a();

    private i2a() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
