/*
 * Stateless singleton condition that matches map entries whose key is not null. A null argument or
 * one that is not a Map.Entry throws.
 */
package com.google.android.ads;

import java.util.Map;

public final class NonNullKeyPredicate implements Condition {
    public static final NonNullKeyPredicate INSTANCE = new NonNullKeyPredicate();

    private NonNullKeyPredicate() {
    }

    @Override
    public final boolean matches(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
