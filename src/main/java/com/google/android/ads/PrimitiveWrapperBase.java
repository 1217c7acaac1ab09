package com.google.android.ads;

import java.security.GeneralSecurityException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class PrimitiveWrapperBase {
    public PrimitiveWrapperBase(Class p0, Class p1, Object p2) {
    }

    public Primitive createPrimitive(BaseRequest p0) throws GeneralSecurityException {
        return null;
    }
}
