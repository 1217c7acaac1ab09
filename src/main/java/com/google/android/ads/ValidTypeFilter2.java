/*
 * Singleton verifier accepting an int only when TypeCode.forNumber maps it to a non-null code.
 */
package com.google.android.ads;

final class ValidTypeFilter2 implements NumberVerifier {
    static final NumberVerifier INSTANCE = new ValidTypeFilter2();

    @Override
    public final boolean isInRange(int transactionType) {
        return TypeCode.forNumber(transactionType) != null;
    }

    private ValidTypeFilter2() {
    }
}
