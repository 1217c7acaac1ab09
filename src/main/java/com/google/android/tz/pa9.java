/*
 * Static helpers that look up typed objects through two registries. a asks the registry from
 * hi9.a() for the class tied to a type, and returns null when that lookup throws
 * GeneralSecurityException. b finds the entry for a key's i0() value and the requested type in the
 * registry from gh9.c(), then builds the result from the key's h0(); a GeneralSecurityException
 * there reaches the caller.
 */
package com.google.android.tz;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public abstract class pa9 {
    private static final Logger a;
    private static final ConcurrentMap b;
    private static final Set c;

    static {
        a = Logger.getLogger(pa9.class.getName());
        HashSet hashSet = new HashSet();
        hashSet.add(k99.class);
        hashSet.add(q99.class);
        hashSet.add(ra9.class);
        hashSet.add(s99.class);
        hashSet.add(r99.class);
        hashSet.add(ka9.class);
        hashSet.add(bn9.class);
        hashSet.add(na9.class);
        hashSet.add(oa9.class);
        c = Collections.unmodifiableSet(hashSet);
        b = new ConcurrentHashMap();
    }

    public static Class a(Class type) {
        try {
            return hi9.a().b(type);
        } catch (GeneralSecurityException ignored) {
            return null;
        }
    }

    public static Object b(vp9 key, Class type) throws GeneralSecurityException {
        return gh9.c().a(key.i0(), type).b(key.h0());
    }
}
