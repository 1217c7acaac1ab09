package com.google.android.ads;

/**
 * A {@link ValueVerifier} that accepts the values known to {@link ValueCode}.
 */
final class KnownValueVerifier implements ValueVerifier {

    /**
     * Shared instance.
     */
    static final ValueVerifier INSTANCE = new KnownValueVerifier();

    @Override
    public final boolean isKnownValue(int value) {
        return ValueCode.forNumber(value) != null;
    }

    private KnownValueVerifier() {
    }
}
