package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum of CounterProtoMessage's status field; only its verifier is called. Written from its callers.
 */
final class CounterStatus {
    private CounterStatus() {
    }

    static EnumVerifier internalGetVerifier() {
        return number -> true;
    }
}
