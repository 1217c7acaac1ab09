package com.google.android.ads;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum of NestedConfigMessage's status field; only its verifier is called. Written from its callers.
 */
final class d45 {
    private d45() {
    }

    static EnumVerifier f() {
        return number -> true;
    }
}
