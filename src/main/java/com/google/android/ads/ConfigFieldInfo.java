package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifier named in ConfigProtoMessage's message info; written from its callers.
 */
final class ConfigFieldInfo implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ConfigFieldInfo();

    private ConfigFieldInfo() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
