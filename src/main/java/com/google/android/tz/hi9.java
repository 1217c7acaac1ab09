package com.google.android.tz;

import java.security.GeneralSecurityException;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class hi9 {
    private static final hi9 INSTANCE = new hi9();

    public static hi9 a() {
        return INSTANCE;
    }

    public Class b(Class type) throws GeneralSecurityException {
        return null;
    }
}
