package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum of FlagsProtoMessage's status field; only its verifier is called. Written from its callers.
 */
final class FlagsStatus {
    private FlagsStatus() {
    }

    static EnumVerifier internalGetVerifier() {
        return number -> true;
    }
}
