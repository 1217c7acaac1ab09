package com.google.android.tz;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum of ConfigMessage's value field; only its verifier is called. Written from its callers.
 */
final class ConfigKind {
    private ConfigKind() {
    }

    static EnumVerifier verifier() {
        return number -> true;
    }
}
