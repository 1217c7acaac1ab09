package com.google.android.tz;

import java.security.GeneralSecurityException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class gh9 {
    private static final gh9 INSTANCE = new gh9();

    public static gh9 c() {
        return INSTANCE;
    }

    public KeyManager a(String typeUrl, Class type) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager for " + typeUrl);
    }

    /** What a returns: makes the primitive from a key's value. */
    public interface KeyManager {
        Object b(com.google.protobuf.ByteString value) throws GeneralSecurityException;
    }
}
